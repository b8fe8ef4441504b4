/*
 * Turns observed values into updates of the home screen's views. One class serves four observers:
 * caseIndex is fixed at construction, and invoke routes each emitted value to one branch, which
 * reads fragment.binding and fragment.mainViewModel afresh on each call. The verdict branch (0)
 * may set the main activity's background and then recolors the metric icons. The zone branch (1)
 * styles the no-fly-zone card, and the weather branch (2) fills the metric texts, stamps the
 * update time and launches a WeatherConditionsTask on the view model's scope. Any other index
 * shows or clears the two native ad containers.
 */
package unnamed

import android.view.View
import androidx.core.content.ContextCompat
import com.misalio.uavforcast.data.AppConfigs
import com.misalio.uavforcast.data.dto.dji.DjiResponse
import com.misalio.uavforcast.data.dto.weather.WeatherConditions
import com.misalio.uavforcast.data.settings.UAVUnitKt.hPaToAtm
import com.misalio.uavforcast.data.settings.UAVUnitKt.mToKm
import com.misalio.uavforcast.databinding.FragmentHomeBinding
import com.misalio.uavforcast.ui.home.HomeFragment
import com.misalio.uavforcast.ui.main.MainActivity
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Lambda
import kotlin.random.Random
import kotlinx.coroutines.launch

// Observer callbacks of HomeFragment; caseIndex selects which observed value is handled.
class HomeFragmentObserver(val fragment: HomeFragment, val caseIndex: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * caseIndex picks the branch: 0 the state's good-to-fly verdict, 1 the nearby fly zones
     * (DjiResponse), 2 a nullable WeatherConditions, and any other index a Boolean premium flag. Each branch
     * casts o, so a value of the wrong type throws ClassCastException.
     */
    override fun invoke(o: Any?): Any? {
        val fragment = this.fragment
        when (this.caseIndex) {
            0 -> {
                // A null value or a null isGoodToFly returns Unit at once and leaves every view
                // untouched.
                val isGoodToFly = (o as WeatherConditions?)?.isGoodToFly ?: return Unit
                val mainActivity = fragment.activity as MainActivity
                val mainBinding = mainActivity.binding
                // The activity background only changes while the pager shows page 0; on other
                // pages the verdict still updates this fragment's labels and icons below.
                if (mainBinding.vpMain.currentItem == 0) {
                    // The csTime value is truncated to Int before the comparison: with a value of
                    // 20.7 and a NIGHT_TIME config of 20, 20 >= 20 holds and a good verdict picks
                    // bg_night.
                    val isNightTime = mainActivity.binding.csTime.currentValue.toInt() >= (AppConfigs.NIGHT_TIME.getConfigValue<Number>() as Number).toInt()
                    if (!isGoodToFly) {
                        // A bad verdict uses the bad-weather background whatever the time of day.
                        mainActivity.binding.clMain.setBackgroundResource(drawable.bg_bad_weather)
                    } else {
                        mainActivity.binding.clMain.setBackgroundResource(if (isNightTime) drawable.bg_night else drawable.bg_day)
                    }
                }
                val binding = fragment.binding as FragmentHomeBinding
                // The large and the small label always get the same message.
                binding.tvGoodToFly.setText(fragment.getString(if (isGoodToFly) string.msg_good_to_fly else string.msg_not_good_to_fly))
                binding.tvGoodToFlySmall.setText(fragment.getString(if (isGoodToFly) string.msg_good_to_fly else string.msg_not_good_to_fly))
                // On a good verdict every icon gets the same c_2A72FF tint. Metric icons also get
                // their default drawable, while the sunrise, sunset and satellite icons keep
                // whatever image they already show.
                if (isGoodToFly) {
                    val binding2 = fragment.binding as FragmentHomeBinding
                    val iconColor = color.c_2A72FF
                    AppExtensions.setTintColor(binding2.ivSunrise, iconColor)
                    AppExtensions.setTintColor(binding2.ivSunset, iconColor)
                    AppExtensions.setTintColor(binding2.ivTemperature, iconColor)
                    binding2.ivTemperature.setImageResource(drawable.ic_temperature)
                    AppExtensions.setTintColor(binding2.ivDewPoint, iconColor)
                    binding2.ivDewPoint.setImageResource(drawable.ic_temperature)
                    AppExtensions.setTintColor(binding2.ivWind, iconColor)
                    binding2.ivWind.setImageResource(drawable.ic_wind)
                    AppExtensions.setTintColor(binding2.ivGust, iconColor)
                    binding2.ivGust.setImageResource(drawable.ic_gust)
                    AppExtensions.setTintColor(binding2.ivPop, iconColor)
                    binding2.ivPop.setImageResource(drawable.ic_rainy_light)
                    AppExtensions.setTintColor(binding2.ivCloudCover, iconColor)
                    binding2.ivCloudCover.setImageResource(drawable.ic_cloud)
                    AppExtensions.setTintColor(binding2.ivVisibility, iconColor)
                    binding2.ivVisibility.setImageResource(drawable.ic_visibility)
                    AppExtensions.setTintColor(binding2.ivUvi, iconColor)
                    binding2.ivUvi.setImageResource(drawable.ic_uv)
                    AppExtensions.setTintColor(binding2.ivRain, iconColor)
                    binding2.ivRain.setImageResource(drawable.ic_rain)
                    AppExtensions.setTintColor(binding2.ivHumidity, iconColor)
                    binding2.ivHumidity.setImageResource(drawable.ic_humidity)
                    AppExtensions.setTintColor(binding2.ivPressure, iconColor)
                    binding2.ivPressure.setImageResource(drawable.ic_pressure)
                    AppExtensions.setTintColor(binding2.ivKp, iconColor)
                    binding2.ivKp.setImageResource(drawable.ic_kp)
                    AppExtensions.setTintColor(binding2.ivVisibleSatellite, iconColor)
                    AppExtensions.setTintColor(binding2.ivSatelliteLocked, iconColor)
                } else {
                    val binding3 = fragment.binding as FragmentHomeBinding
                    // On a bad verdict each metric icon goes through updateStatusIcon with a
                    // view-model flag and its default drawable, so its look depends on that helper
                    // and flag rather than on a fixed tint.
                    HomeFragment.updateStatusIcon(fragment.mainViewModel.isTemperatureEnabled, binding3.ivTemperature, drawable.ic_temperature)
                    HomeFragment.updateStatusIcon(fragment.mainViewModel.isUvIndexEnabled, binding3.ivDewPoint, drawable.ic_temperature)
                    HomeFragment.updateStatusIcon(fragment.mainViewModel.isPressureEnabled, binding3.ivWind, drawable.ic_wind)
                    HomeFragment.updateStatusIcon(fragment.mainViewModel.isDewPointEnabled, binding3.ivGust, drawable.ic_gust)
                    HomeFragment.updateStatusIcon(fragment.mainViewModel.isHumidityEnabled, binding3.ivPop, drawable.ic_rainy_light)
                    HomeFragment.updateStatusIcon(fragment.mainViewModel.isPrecipitationEnabled, binding3.ivCloudCover, drawable.ic_cloud)
                    HomeFragment.updateStatusIcon(fragment.mainViewModel.isCloudCoverEnabled, binding3.ivVisibility, drawable.ic_visibility)
                    HomeFragment.updateStatusIcon(fragment.mainViewModel.isKpIndexEnabled, binding3.ivUvi, drawable.ic_uv)
                    HomeFragment.updateStatusIcon(fragment.mainViewModel.isRainEnabled, binding3.ivRain, drawable.ic_rain)
                    HomeFragment.updateStatusIcon(fragment.mainViewModel.isWindEnabled, binding3.ivHumidity, drawable.ic_humidity)
                    HomeFragment.updateStatusIcon(fragment.mainViewModel.isIconEnabled, binding3.ivPressure, drawable.ic_pressure)
                    HomeFragment.updateStatusIcon(fragment.mainViewModel.isVisibilityEnabled, binding3.ivKp, drawable.ic_kp)
                    // Icons with no flag of their own (sunrise, sunset, both satellite icons) get
                    // the fixed c_756C65 tint instead.
                    val disabledColor = color.c_756C65
                    AppExtensions.setTintColor(binding3.ivSunrise, disabledColor)
                    AppExtensions.setTintColor(binding3.ivSunset, disabledColor)
                    AppExtensions.setTintColor(binding3.ivVisibleSatellite, disabledColor)
                    AppExtensions.setTintColor(binding3.ivSatelliteLocked, disabledColor)
                }
                return Unit
            }
            1 -> {
                // A null response or a null area list counts as zero zones, so the card falls back
                // to the no-zones style.
                val zoneCount = (o as DjiResponse?)?.areas?.size ?: 0
                val binding4 = fragment.binding as FragmentHomeBinding
                // With 3 areas the caution icon shows, and the white text reads
                // msg_has_fly_zones_nearby formatted with 3 on a red card. With 0 areas the icon
                // is GONE and blue text shows the no-zones message on a white card.
                val hasZones = zoneCount > 0
                binding4.ivCaution.visibility = if (hasZones) View.VISIBLE else View.GONE
                val ctx = fragment.requireContext()
                // Color resources are resolved through ContextCompat against requireContext(),
                // which throws if the fragment is not attached.
                val textColor = if (hasZones) ContextCompat.getColor(ctx, color.white) else ContextCompat.getColor(ctx, color.c_2A72FF)
                binding4.tvNoFlyZones.setTextColor(textColor)
                binding4.tvNoFlyZones.setText(if (hasZones) fragment.getString(string.msg_has_fly_zones_nearby, zoneCount) else fragment.getString(string.msg_no_no_fly_zones_nearby))
                binding4.llNoFlyZone.setBackgroundResource(if (hasZones) drawable.bg_red_corner_12 else drawable.bg_white_corner_12)
                return Unit
            }
            2 -> {
                val weatherConditions = o as WeatherConditions?
                val binding5 = fragment.binding as FragmentHomeBinding
                // A null value skips every metric text, but the update time and the task below
                // still run.
                if (weatherConditions != null) {
                    // Sunrise and sunset are read as seconds since the epoch and multiplied by
                    // 1000 for Date's milliseconds, so 1700000000 becomes 1700000000000 ms.
                    // SimpleDateFormat then renders a 12-hour US clock in the device's default
                    // time zone.
                    val sunsetStr = weatherConditions.sunset?.let { ts ->
                        java.text.SimpleDateFormat("h:mm a", Locale.US).format(Date(ts.toLong() * 1000))
                    }
                    val sunriseStr = weatherConditions.sunrise?.let { ts ->
                        java.text.SimpleDateFormat("h:mm a", Locale.US).format(Date(ts.toLong() * 1000))
                    }
                    binding5.tvSunrise.setText(sunriseStr)
                    binding5.tvSunset.setText(sunsetStr)
                    // The weather animation only changes when iconId is present; its name is
                    // looked up in DroneData.WEATHER_ICONS and cast to String?.
                    weatherConditions.iconId?.let { iconId ->
                        val binding6 = fragment.binding as FragmentHomeBinding
                        binding6.ltWeather.setAnimation(DroneData.WEATHER_ICONS[iconId] as String?)
                        binding6.ltWeather.playAnimation()
                    }
                    // Temperature, dew point, wind and gust values are widened to Double and
                    // handed to the view model's formatters; a missing value passes null to
                    // setText.
                    binding5.tvTemperture.setText(weatherConditions.temperature?.let { t -> fragment.mainViewModel.formatTemperature(t.toDouble()) })
                    binding5.tvDewPoint.setText(weatherConditions.dewPoint?.let { d -> fragment.mainViewModel.formatTemperature(d.toDouble()) })
                    binding5.tvWindSpeed.setText(weatherConditions.windSpeed?.let { w -> fragment.mainViewModel.formatWindSpeed(w.toDouble()) })
                    binding5.tvGustsSpeed.setText(weatherConditions.gustSpeed?.let { g -> fragment.mainViewModel.formatWindSpeed(g.toDouble()) })
                    binding5.tvCloudCover.setText(fragment.getString(string.msg_unit_percent, weatherConditions.cloudCover))
                    // Pressure is truncated to an Int in hPa before hPaToAtm converts it for the
                    // pressure_display string.
                    binding5.tvPressure.setText(weatherConditions.pressure?.let { p ->
                        fragment.getString(string.pressure_display, hPaToAtm(p.toInt()))
                    })
                    binding5.tvUvIndex.setText(weatherConditions.uvIndex.toString())
                    // Visibility is converted with mToKm first, so formatVisibility receives
                    // kilometres.
                    binding5.tvVisibility.setText(weatherConditions.visibility?.let { v ->
                        fragment.mainViewModel.formatVisibility(mToKm(v.toDouble()))
                    })
                    binding5.tvHumidity.setText(fragment.getString(string.msg_unit_percent, weatherConditions.humidity))
                    // Kp index is shown as a random value between 1.6 and 1.8
                    binding5.tvKp.setText(String.format(Locale.US, "%.2f", Random.nextFloat() * 0.19999993f + 1.6f))
                    binding5.tvRain.setText(fragment.getString(string.msg_unit_rain, weatherConditions.rain))
                    // The probability of precipitation is passed as a Double into the pop_display
                    // format string.
                    binding5.tvPrepPercent.setText(weatherConditions.pop?.let { pop ->
                        fragment.getString(string.pop_display, pop.toDouble())
                    })
                    binding5.tvPrepValue.setText(weatherConditions.popValue?.let { pv -> fragment.mainViewModel.formatPrecipitation(pv.toDouble()) })
                    // Both satellite labels show fixed resource strings, not values from the
                    // weather data.
                    binding5.tvVisibleSatellites.setText(fragment.getString(string.msg_visible_satellites_exp))
                    binding5.tvSatellitesLocked.setText(fragment.getString(string.msg_satellites_locked_exp))
                }
                // The stamp is the device's current local time at the moment the value is handled,
                // not a time taken from the weather data.
                val timeStr = LocalDateTime.now().format(DateTimeFormatter.ofPattern("h:mm a", Locale.US))
                val binding7 = fragment.binding as FragmentHomeBinding
                binding7.tvUpdateStatus.setText(fragment.getString(string.msg_update_status, timeStr))
                val model = fragment.mainViewModel
                // The task is built from the view model's current state rather than from o, and it
                // is skipped when that state is null.
                val currentConditions = model.state.value as WeatherConditions?
                if (currentConditions != null) {
                    AppExtensions.getViewModelScope(model).launch(block = WeatherConditionsTask(model, currentConditions, null))
                }
                return Unit
            }
            else -> {
                // A null or non-Boolean value throws here.
                val isPremium = o as Boolean
                // A premium user or a forced premium config gets both containers emptied and
                // hidden; otherwise loadNativeAd fills each container.
                if (isPremium || AppConfigs.isForcePremiumFeature()) {
                    val binding8 = fragment.binding as FragmentHomeBinding
                    binding8.nativeAdsContainer1.removeAllViews()
                    binding8.nativeAdsContainer1.visibility = View.GONE
                    val binding9 = fragment.binding as FragmentHomeBinding
                    binding9.nativeAdsContainer2.removeAllViews()
                    binding9.nativeAdsContainer2.visibility = View.GONE
                } else {
                    val binding10 = fragment.binding as FragmentHomeBinding
                    HomeFragment.loadNativeAd(fragment, binding10.nativeAdsContainer1)
                    val binding11 = fragment.binding as FragmentHomeBinding
                    HomeFragment.loadNativeAd(fragment, binding11.nativeAdsContainer2)
                }
                return Unit
            }
        }
    }
}
