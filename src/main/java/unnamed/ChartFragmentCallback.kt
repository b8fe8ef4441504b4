/*
 * Fills a chart screen from a callback result, and the constructor index picks which kind of
 * result it expects. Index 0 takes a list of weather conditions and draws the precipitation,
 * temperature/dew point and wind/gust charts, a good-to-fly grid and hour labels. It reads the
 * time range from the main activity's time control. Any other index takes a premium flag and
 * either shows lock overlays and native ads or removes them. Both paths work on the same fragment
 * binding and adapter.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.misalio.uavforcast.data.AppConfigs
import com.misalio.uavforcast.data.dto.weather.WeatherConditions
import com.misalio.uavforcast.data.settings.UAVUnit
import com.misalio.uavforcast.databinding.ActivityMainBinding
import com.misalio.uavforcast.databinding.FragmentChartBinding
import com.misalio.uavforcast.ui.charts.ChartFragment
import com.misalio.uavforcast.ui.main.MainActivity

/**
 * Pairs a fragment with a branch selector so that one function object can be handed around as a
 * result callback.
 */
class ChartFragmentCallback(
    val fragment: ChartFragment,
    val caseIndex: Int
) : Function1<Any?, kotlin.Unit> {
    /**
     * A result of the wrong type for the branch, such as a non-Boolean on the else branch, fails
     * the cast with a ClassCastException.
     */
    override fun invoke(result: Any?) {
        when (caseIndex) {
            0 -> {
                val list = result as List<*>?
                val chartBinding = fragment.binding as FragmentChartBinding
                // The three charts are reset before points are added, so each call starts its
                // drawing from empty charts.
                ChartFragment.clearChart(fragment, chartBinding.lcPop)
                ChartFragment.clearChart(fragment, chartBinding.lcTemperatureDewpoint)
                ChartFragment.clearChart(fragment, chartBinding.lcWindGusts)
                val temperatureDisplay =
                    UAVUnit.Companion.find(fragment.preferences.temperatureUnit).display
                chartBinding.lcTemperatureDewpoint.axisLeft.valueFormatter =
                    UnitAxisFormatter(temperatureDisplay)
                chartBinding.tvWindGusts.text = fragment.getString(
                    Strings.msg_wind_amp_gust,
                    UAVUnit.Companion.find(fragment.preferences.windUnit).display
                )
                chartBinding.tvTempDewPoint.text = fragment.getString(
                    Strings.mag_temperature_amp_dew_point_of,
                    UAVUnit.Companion.find(fragment.preferences.temperatureUnit).display
                )
                chartBinding.tvPrecipitation.text = fragment.getString(Strings.msg_precipitation_chart)
                val goodToFlyList = ArrayList<Boolean>()
                val hourLabels = ArrayList<String>()
                // A null list throws a NullPointerException here, after the charts and titles have
                // already been reset.
                val items = list!!
                // In day mode 1 the hours before the current time position are skipped
                val skipCount = if ((fragment.activity as MainActivity).dayIndex == 1) {
                    24 - ((fragment.activity as MainActivity).binding as ActivityMainBinding)
                        .csTime.nowPosition.toInt()
                } else {
                    0
                }
                // The index restarts at 0 after the drop, so the first kept hour sits at x = 0. A
                // skip count larger than the list leaves nothing to plot.
                items.drop(skipCount).forEachIndexed { index, item ->
                    val conditions = item as WeatherConditions
                    val x = index.toFloat()
                    // A null value adds no point, but x still advances and a good-to-fly entry is
                    // still recorded. The grid therefore keeps one cell per kept item.
                    conditions.pop?.let { pop ->
                        fragment.addPoint(
                            pop.toDouble(), x, chartBinding.lcPop,
                            Colors.c_2A72FF, Drawables.bg_chart_fill_blue, 0
                        )
                    }
                    // Wind and gust share one chart and differ in colour, fill and the final
                    // argument, 0 versus 1. Values go through the view model's unit conversion
                    // first.
                    conditions.windSpeed?.let { windSpeed ->
                        fragment.addPoint(
                            fragment.getViewModel().convertWindSpeed(windSpeed.toDouble()), x,
                            chartBinding.lcWindGusts, Colors.c_2A72FF, Drawables.bg_chart_fill_blue, 0
                        )
                    }
                    conditions.gustSpeed?.let { gustSpeed ->
                        fragment.addPoint(
                            fragment.getViewModel().convertWindSpeed(gustSpeed.toDouble()), x,
                            chartBinding.lcWindGusts, Colors.c_38B519, Drawables.bg_chart_fill_green, 1
                        )
                    }
                    conditions.temperature?.let { temperature ->
                        fragment.addPoint(
                            fragment.getViewModel().convertTemperature(temperature.toDouble()), x,
                            chartBinding.lcTemperatureDewpoint, Colors.c_2A72FF,
                            Drawables.bg_chart_fill_blue, 0
                        )
                    }
                    conditions.dewPoint?.let { dewPoint ->
                        fragment.addPoint(
                            fragment.getViewModel().convertTemperature(dewPoint.toDouble()), x,
                            chartBinding.lcTemperatureDewpoint, Colors.c_38B519,
                            Drawables.bg_chart_fill_green, 1
                        )
                    }
                    goodToFlyList.add(conditions.isGoodToFly)
                }
                val firstHour = ((fragment.activity as MainActivity).binding as ActivityMainBinding)
                    .csTime.valueFrom.toInt()
                val lastHour = ((fragment.activity as MainActivity).binding as ActivityMainBinding)
                    .csTime.currentValue.toInt()
                // Only even hours get labels. A range of 5..11 gives 6, 8 and 10, and a start
                // after the end gives no labels.
                for (hour in firstHour..lastHour) {
                    if (hour % 2 == 0) {
                        hourLabels.add(hour.toString())
                    }
                }
                val size = goodToFlyList.size
                // The span count equals the item count, so all cells fit in one row. The manager
                // is skipped for an empty list because GridLayoutManager rejects a span count
                // below 1.
                if (size != 0) {
                    chartBinding.rvIsGoodToFly.layoutManager =
                        GridLayoutManager(fragment.requireContext(), size)
                }
                fragment.adapter.setItems(goodToFlyList)
                // The same label list is placed under all four charts.
                ChartFragment.populateLabels(fragment, hourLabels, chartBinding.llLabelsIsGoodToFly)
                ChartFragment.populateLabels(fragment, hourLabels, chartBinding.llLabelsWindGusts)
                ChartFragment.populateLabels(fragment, hourLabels, chartBinding.llLabelsTemperature)
                ChartFragment.populateLabels(fragment, hourLabels, chartBinding.llLabelsPop)
            }
            else -> {
                val isPremium = result as Boolean
                val chartFragment: ChartFragment = fragment
                // Row animation is enabled only when unlocked, and notifyDataSetChanged rebinds
                // the rows so the flag takes effect.
                chartFragment.adapter.animationPending = isPremium || AppConfigs.isForcePremiumFeature()
                chartFragment.adapter.notifyDataSetChanged()
                // By De Morgan this equals isPremium || isForcePremiumFeature(): either one
                // unlocks.
                val unlocked = !(!isPremium && !AppConfigs.isForcePremiumFeature())
                val chartBinding = chartFragment.binding as FragmentChartBinding
                // Lock overlays show only when locked.
                chartBinding.flLockGoodToFly.visibility =
                    if (!unlocked) View.VISIBLE else View.GONE
                chartBinding.flLockWindGusts.visibility =
                    if (!unlocked) View.VISIBLE else View.GONE
                chartBinding.flLockTemperature.visibility =
                    if (!unlocked) View.VISIBLE else View.GONE
                chartBinding.flLockPop.visibility =
                    if (!unlocked) View.VISIBLE else View.GONE
                // Each card gets an overlay task, indexed 0 to 3, that postDelayed runs after 3000
                // ms.
                if (!unlocked) {
                    chartBinding.cvGoodToFly.postDelayed(LockOverlayTask(chartFragment, chartBinding, 0), 3000L)
                    chartBinding.cvWindGusts.postDelayed(LockOverlayTask(chartFragment, chartBinding, 1), 3000L)
                    chartBinding.cvTemperatureDewpoint.postDelayed(LockOverlayTask(chartFragment, chartBinding, 2), 3000L)
                    chartBinding.cvPop.postDelayed(LockOverlayTask(chartFragment, chartBinding, 3), 3000L)
                } else {
                    // The unlocked branch removes any child tagged "t8" from each card. The
                    // null-safe call makes a card without such a child a no-op.
                    chartBinding.cvGoodToFly.findViewWithTag<View>("t8")
                        ?.let { chartBinding.cvGoodToFly.removeView(it) }
                    chartBinding.cvWindGusts.findViewWithTag<View>("t8")
                        ?.let { chartBinding.cvWindGusts.removeView(it) }
                    chartBinding.cvTemperatureDewpoint.findViewWithTag<View>("t8")
                        ?.let { chartBinding.cvTemperatureDewpoint.removeView(it) }
                    chartBinding.cvPop.findViewWithTag<View>("t8")
                        ?.let { chartBinding.cvPop.removeView(it) }
                }
                for (targetView in listOf(
                    chartBinding.cvGoodToFly,
                    chartBinding.cvTemperatureDewpoint,
                    chartBinding.cvWindGusts,
                    chartBinding.cvPop
                )) {
                    // All four cards get the same router with index 2, whether locked or not.
                    targetView.setOnClickListener(ClickRouter(chartFragment, 2))
                }
                // This is the same locked condition, so the ads load only while locked. Otherwise
                // both containers are emptied and hidden.
                if (!isPremium && !AppConfigs.isForcePremiumFeature()) {
                    ChartFragment.loadNativeAd(chartFragment, chartBinding.nativeAdsContainer1)
                    ChartFragment.loadNativeAd(chartFragment, chartBinding.nativeAdsContainer2)
                } else {
                    chartBinding.nativeAdsContainer1.removeAllViews()
                    chartBinding.nativeAdsContainer1.visibility = View.GONE
                    chartBinding.nativeAdsContainer2.removeAllViews()
                    chartBinding.nativeAdsContainer2.visibility = View.GONE
                }
            }
        }
    }
}
