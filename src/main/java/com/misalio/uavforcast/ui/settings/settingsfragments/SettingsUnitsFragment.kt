/*
 * Lets the user choose display units for wind, altitude, temperature, precipitation, visibility
 * distance and wind direction, and saves each choice to AppSharePreference. Setup reads the stored
 * values first, builds each switch, attaches a listener that writes the new choice back, and then
 * selects the stored item. onResume runs that setup again, so the switches match storage each time
 * the screen returns. A purchase-status observer either hides the ad container or requests a
 * native ad. The loaded ad is kept in nativeAd until it is replaced or the fragment is destroyed.
 */
package com.misalio.uavforcast.ui.settings.settingsfragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.misalio.uavforcast.R
import com.misalio.uavforcast.data.shared.AppSharePreference
import com.misalio.uavforcast.databinding.FragmentSettingsUnitsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AdManager
import unnamed.AdLogger
import unnamed.AutoForecastAction
import unnamed.BillingManager
import unnamed.CurveFitter
import unnamed.setOnSingleClickListener

@AndroidEntryPoint
class SettingsUnitsFragment : Hilt_SettingsUnitsFragment<FragmentSettingsUnitsBinding>() {

    @Inject
    lateinit var appSharePreference: AppSharePreference

    @Inject
    lateinit var adManager: AdManager

    var nativeAd: NativeAd? = null

    @Inject
    lateinit var billingManager: BillingManager

    /**
     * Each getter reads the preference on every access rather than caching it, so every setupViews
     * pass sees the latest stored value.
     */
    private val selectedWindUnit get() = appSharePreference.windUnit

    private val selectedTemperatureUnit get() = appSharePreference.temperatureUnit

    private val selectedPrecipitationUnit get() = appSharePreference.precipitationUnit

    private val selectedVisibilityUnit get() = appSharePreference.visibilityUnit

    private val selectedWindDirection get() = appSharePreference.windDirection

    private val selectedAltitudeUnit get() = appSharePreference.altitudeUnit

    fun loadNativeAd(layout: FrameLayout) {
        val options = NativeAdOptions.Builder()
            .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
            .build()
        val onFailed = {}
        // Destroys any ad already held before keeping the new one, so repeated loads leave only
        // the latest ad referenced; the container becomes visible only once an ad arrives.
        val onLoaded = { ad: NativeAd ->
            nativeAd?.destroy()
            nativeAd = ad
            layout.visibility = View.VISIBLE
        }
        // With an empty ad ID the load is logged and skipped, and the container keeps whatever
        // visibility it had.
        if (adManager.nativeAdId.isEmpty()) {
            AdLogger.log(2, "Native ad is disabled or ID is null", "AdManager")
        } else {
            AdLoader.Builder(adManager.context, adManager.nativeAdId)
                .forNativeAd { ad -> onLoaded(ad) }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(error: LoadAdError) {
                        onFailed()
                    }
                })
                .withNativeAdOptions(options)
                .build()
                .loadAd(AdRequest.Builder().build())
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_settings_units
    }

    override fun setupViews() {
        // The stored values are read before any listener is attached and are used at the end of
        // each block to select the matching item.
        val windUnit = selectedWindUnit
        val altitudeUnit = selectedAltitudeUnit
        val temperatureUnit = selectedTemperatureUnit

        val precipitationUnit = selectedPrecipitationUnit
        val visibilityUnit = selectedVisibilityUnit
        val windDirection = selectedWindDirection

        val windUnitsList = listOf("mph", "km/h", "knots", "m/s", "bft")
        val mtwWind = binding.mtwWind
        // One text item per unit, separated by thin divider views
        mtwWind.binding.llContainer.removeAllViews()
        windUnitsList.forEachIndexed { index, unit ->
            val textView = LayoutInflater.from(mtwWind.context)
                .inflate(R.layout.item_text_switch, mtwWind, false) as TextView
            textView.text = unit
            textView.setOnSingleClickListener {
                mtwWind.setSelectedItem(index)
                mtwWind.onTextSwitchValueChangeListener?.invoke(index, unit)
            }
            val separator = View(mtwWind.context)
            separator.setBackgroundColor(ContextCompat.getColor(separator.context, R.color.c_2A72FF))
            // Five units give five text items and four separators, one after each item except the
            // last; the first separator is hidden, so dividers show between km/h–knots, knots–m/s
            // and m/s–bft.
            if (index == 0) {
                separator.visibility = View.GONE
            }
            mtwWind.binding.llContainer.addView(textView)
            if (index != windUnitsList.lastIndex) {
                mtwWind.binding.llContainer.addView(
                    separator,
                    LinearLayoutCompat.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT)
                )
            }
        }
        // Index 0 is selected as a default; the when block below overrides it, so a stored wind
        // unit not in the list leaves "mph" selected.
        mtwWind.setSelectedItem(0)
        mtwWind.items = windUnitsList
        // The listener receives the unit text itself, which is stored directly, so the stored wind
        // unit is always one of the five list strings.
        mtwWind.setOnTextSwitchValueChangeListener { selectedIndex, unit ->
            appSharePreference.windUnit = unit as String
        }

        when (windUnit) {
            "mph" -> binding.mtwWind.setSelectedItem(0)
            "km/h" -> binding.mtwWind.setSelectedItem(1)
            "knots" -> binding.mtwWind.setSelectedItem(2)
            "m/s" -> binding.mtwWind.setSelectedItem(3)
            "bft" -> binding.mtwWind.setSelectedItem(4)
        }

        binding.twAltitude.setItemTexts("feet", "m")
        // An action equal to AutoForecastAction.INSTANCE maps to index 0 and any other action maps
        // to index 1; for example, index 1 stores "m".
        binding.twAltitude.setOnTextSwitchValueChangeListener { action ->
            val selectedIndex = if (action == AutoForecastAction.INSTANCE) 0 else 1
            binding.twAltitude.selectItem(selectedIndex)
            appSharePreference.altitudeUnit = when (selectedIndex) {
                0 -> "feet"
                1 -> "m"
                else -> "feet"
            }
        }

        // Any stored value other than "feet", including an unexpected one, selects "m".
        if (altitudeUnit == "feet") {
            binding.twAltitude.selectItem(0)
        } else {
            binding.twAltitude.selectItem(1)
        }


        binding.twTemp.setItemTexts("°C", "°F")
        binding.twTemp.setOnTextSwitchValueChangeListener { action ->
            val selectedIndex = if (action == AutoForecastAction.INSTANCE) 0 else 1
            binding.twTemp.selectItem(selectedIndex)
            // The stored strings "Celsius" and "Fahrenheit" differ from the labels "°C" and "°F",
            // and the check below compares against the stored form.
            val value = when (selectedIndex) {
                0 -> "Celsius"
                1 -> "Fahrenheit"
                else -> "Celsius"
            }
            appSharePreference.temperatureUnit = value
        }


        // Any stored value other than "Celsius" selects °F.
        if (temperatureUnit == "Celsius") {
            binding.twTemp.selectItem(0)
        } else {
            binding.twTemp.selectItem(1)
        }


        binding.twPop.setItemTexts("in/h", "mm/h")
        binding.twPop.setOnTextSwitchValueChangeListener { action ->
            val selectedIndex = if (action == AutoForecastAction.INSTANCE) 0 else 1
            binding.twPop.selectItem(selectedIndex)
            val value = when (selectedIndex) {
                0 -> "in/h"
                1 -> "mm/h"
                else -> "in/h"
            }
            appSharePreference.precipitationUnit = value
        }

        if (precipitationUnit == "in/h") {
            binding.twPop.selectItem(0)
        } else {
            binding.twPop.selectItem(1)
        }


        // The distance switch reads and writes visibilityUnit.
        binding.twDistance.setItemTexts("miles", "km")
        binding.twDistance.setOnTextSwitchValueChangeListener { action ->
            val selectedIndex = if (action == AutoForecastAction.INSTANCE) 0 else 1
            binding.twDistance.selectItem(selectedIndex)
            val value = when (selectedIndex) {
                0 -> "miles"
                1 -> "km"
                else -> "miles"
            }
            appSharePreference.visibilityUnit = value
        }

        if (visibilityUnit == "miles") {
            binding.twDistance.selectItem(0)
        } else {
            binding.twDistance.selectItem(1)
        }

        //Wind direction
        val windDirectionFrom = getString(R.string.msg_wind_direction_from)
        val windDirectionTo = getString(R.string.msg_wind_direction_to)
        // The labels come from string resources, but the stored values are the fixed strings
        // "from" and "to", so translated labels do not change what is saved.
        binding.twWindDirection.setItemTexts(windDirectionFrom, windDirectionTo)
        binding.twWindDirection.setOnTextSwitchValueChangeListener { action ->
            val selectedIndex = if (action == AutoForecastAction.INSTANCE) 0 else 1
            binding.twWindDirection.selectItem(selectedIndex)
            val value = when (selectedIndex) {
                0 -> "from"
                1 -> "to"
                else -> "from"
            }
            appSharePreference.windDirection = value
        }
        // Any stored value other than "from" selects "to".
        if (windDirection == "from") {
            binding.twWindDirection.selectItem(0)
        } else {
            binding.twWindDirection.selectItem(1)
        }


    }

    override fun setupObservers() {
        // A true status hides the ad container. Any other value, including null, starts a new ad
        // request, so each non-true emission triggers another load.
        CurveFitter.observe(this, billingManager.purchaseStatus) { state ->
            if (state == true) {
                binding.nativeAdsContainer1.visibility = View.GONE
            } else {
                loadNativeAd(binding.nativeAdsContainer1)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-running setup on each resume rebuilds the wind items and reselects every switch from
        // the values stored now.
        setupViews()
    }

    override fun onDestroy() {
        // The ad is destroyed and the reference cleared before the superclass teardown runs.
        nativeAd?.destroy()
        nativeAd = null
        super.onDestroy()
    }

}
