/*
 * Holds the weather state for the chosen place and judges whether that weather fits the user's
 * flight limits. selectPlace stores the place, resets the tab to 0 and collects weather from the
 * repository on the IO dispatcher. Each non-null response goes to a WeatherCollector built on this
 * view model and is then kept in weatherResponse. checkConditions reads every limit from
 * AppSharePreference flows and ANDs the per-field results, while the format and convert helpers
 * turn metric values into the unit picked in preferences. selectTab posts the tab index and moves
 * the matching entry of hourlyConditions into state.
 */
package com.misalio.uavforcast.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.misalio.uavforcast.data.dto.TabState
import com.misalio.uavforcast.data.dto.mapbox.PlaceWithCoordinates
import com.misalio.uavforcast.data.dto.weather.WeatherConditions
import com.misalio.uavforcast.data.response.WeatherResponse
import com.misalio.uavforcast.data.settings.UAVUnit
import com.misalio.uavforcast.data.settings.UAVUnitKt.cToF
import com.misalio.uavforcast.data.settings.UAVUnitKt.hPaToAtm
import com.misalio.uavforcast.data.settings.UAVUnitKt.kmToMiles
import com.misalio.uavforcast.data.settings.UAVUnitKt.mmhToInh
import com.misalio.uavforcast.data.settings.UAVUnitKt.msToBft
import com.misalio.uavforcast.data.settings.UAVUnitKt.msToKmh
import com.misalio.uavforcast.data.settings.UAVUnitKt.msToKnots
import com.misalio.uavforcast.data.settings.UAVUnitKt.msToMph
import com.misalio.uavforcast.data.shared.AppSharePreference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.DroneData
import androidx.lifecycle.MutableLiveData as ForecastLiveData
import unnamed.WeatherCollector
import unnamed.WeatherRepository
import com.misalio.uavforcast.data.dto.Resource
import unnamed.formatDecimal

class MainViewModel(
    private val weatherRepository: WeatherRepository,
    private val appSharePreference: AppSharePreference
) : ViewModel() {

    /**
     * Starts as an empty WeatherResponse and is replaced by selectPlace only after the response
     * has been handed to WeatherCollector.
     */
    @JvmField var weatherResponse: WeatherResponse = WeatherResponse()


    val mutableState = ForecastLiveData<WeatherConditions?>()
    /**
     * Returns the same object as mutableState, so observers of either see the same values.
     */
    val state: ForecastLiveData<WeatherConditions?> get() = mutableState


    /**
     * Despite its name, this carries a list of WeatherConditions rather than a flag.
     */
    @JvmField val isLoading = ForecastLiveData<List<WeatherConditions>>()
    /** The 48 hours from now (HourlyForecastUpdater), which the hour pick reads; isLoading may hold a later day. */
    @Volatile var hourlyConditions: List<WeatherConditions> = emptyList()
    val errorMessage = ForecastLiveData<String?>()
    @JvmField val navigateToMap = ForecastLiveData<Boolean>()

    /**
     * Starts at 0 and is written by selectTab, incrementTabIndex and selectPlace.
     */
    val tabIndex = ForecastLiveData(0)
    val navigationEvent = ForecastLiveData<NavigationEvent?>()

    val tabs = listOf(
        TabState(index = 0),
        TabState(index = 1)
    )

    /**
     * Holds a default PlaceWithCoordinates until selectPlace sets a real one.
     */
    val selectedPlace = ForecastLiveData(PlaceWithCoordinates())

    var isTemperatureEnabled = true
    var isPressureEnabled = true
    var isDewPointEnabled = true
    var isWindEnabled = true
    var isHumidityEnabled = true
    var isPrecipitationEnabled = true
    var isCloudCoverEnabled = true
    var isVisibilityEnabled = true
    /**
     * Unlike the other toggles this is a val, so it stays true.
     */
    val isUvIndexEnabled = true
    var isKpIndexEnabled = true
    var isRainEnabled = true
    var isIconEnabled = true

    /**
     * Each check helper takes the current value of one preference flow with first(), suspending
     * until that flow emits, and then compares against it inclusively. For example, a dew point of
     * 15 with a limit of 15 passes.
     */
    private suspend fun checkDewPoint(value: Double): Boolean {
        val threshold = appSharePreference.maxDewPointFlow.first()

        return value <= threshold
    }

    private suspend fun checkHumidity(value: Int): Boolean {
        val threshold = appSharePreference.maxHumidityFlow.first()

        return value <= threshold
    }

    private suspend fun checkKpIndex(value: Double): Boolean {
        val threshold = appSharePreference.maxKpFlow.first()

        return value <= threshold
    }

    /**
     * Same inclusive rule as the private checks, but callable from outside the class.
     */
    suspend fun checkPrecipitation(value: Double): Boolean {
        val threshold = appSharePreference.maxPrecipFlow.first()

        return value <= threshold
    }

    private suspend fun checkPressure(value: Double): Boolean {
        val threshold = appSharePreference.maxPressureFlow.first()

        return value <= threshold
    }

    private suspend fun checkRain(value: Double): Boolean {
        val threshold = appSharePreference.maxRainFlow.first()

        return value <= threshold
    }

    private suspend fun checkUvIndex(value: Double): Boolean {
        val threshold = appSharePreference.maxUVIFlow.first()

        return value <= threshold
    }

    /**
     * Visibility is the only lower bound: with a minimum of 1000, a value of 999 fails and 1000
     * passes.
     */
    private suspend fun checkVisibility(value: Int): Boolean {
        val threshold = appSharePreference.minVisibilityFlow.first()

        return value >= threshold
    }

    private suspend fun checkWindSpeed(value: Double): Boolean {
        val threshold = appSharePreference.maxWindFlow.first()

        return value <= threshold
    }

    // Every check is evaluated before the results are combined; a missing value counts as valid.
    suspend fun checkConditions(conditions: WeatherConditions): Boolean {
        // first() on the combined flow waits until both the max and the min flow have emitted
        // once. With min 0 and max 35, a temperature of -2 fails.
        val isTemperatureValid = conditions.temperature?.let {
            val temperature = it.toDouble()
            combine(
                appSharePreference.maxTempFlow,
                appSharePreference.minTempFlow
            ) { maxTemp, minTemp ->
                return@combine temperature <= maxTemp && temperature >= minTemp
            }.first()
        } ?: true
        val isWindSpeedValid = conditions.windSpeed?.let { checkWindSpeed(it.toDouble()) } ?: true
        // Gusts are limited only when the include-gusts flag is true, and they share the
        // sustained-wind maximum. A gust of 12 against a max of 10 passes if the flag is false.
        val isGustSpeedValid = conditions.gustSpeed?.let {
            val gustSpeed = it.toDouble()
            combine(
                appSharePreference.maxWindFlow,
                appSharePreference.getIsIncludeGustsFlow()
            ) { maxWind, isIncludeGusts ->
                return@combine !isIncludeGusts || gustSpeed <= maxWind
            }.first()
        } ?: true
        val isHumidityValid = conditions.humidity?.let { checkHumidity(it.toInt()) } ?: true
        val isPrecipitationValid = conditions.pop?.let { checkPrecipitation(it.toDouble()) } ?: true
        // Cloud cover follows the same pattern: it is bounded by maxSkyCover only when cloud
        // coverage is included.
        val isCloudCoverValid = conditions.cloudCover?.let {
            val cloudCover = it.toInt()
            combine(
                appSharePreference.maxSkyCoverFlow,
                appSharePreference.getIsIncludeCloudCoverageFlow()
            ) { maxSkyCover, isIncludeCloudCoverage ->
                return@combine !isIncludeCloudCoverage || cloudCover <= maxSkyCover
            }.first()
        } ?: true
        val isVisibilityValid = conditions.visibility?.let { checkVisibility(it.toInt()) } ?: true
        // kpIndex has no null fallback, so it is checked on every call.
        val isKpIndexValid = checkKpIndex(conditions.kpIndex)
        val isRainValid = conditions.rain?.let { checkRain(it.toDouble()) } ?: true
        val isDewPointValid = conditions.dewPoint?.let { checkDewPoint(it.toDouble()) } ?: true
        // Pressure is truncated to Int (1013.7 becomes 1013) and run through hPaToAtm, so
        // maxPressureFlow is compared with the converted value, not raw hPa.
        val isPressureValid = conditions.pressure?.let { checkPressure(hPaToAtm(it.toInt())) } ?: true
        val isUvIndexValid = conditions.uvIndex?.let { checkUvIndex(it.toDouble()) } ?: true
        // An icon passes only if its id is in DroneData.WEATHER_ICON_CODES; a missing icon passes.
        val isIconValid = conditions.iconId?.let {
            DroneData.WEATHER_ICON_CODES.contains(it)
        } ?: true

        // A single failing field makes the whole result false.
        val conditionsValid = isTemperatureValid && isWindSpeedValid && isGustSpeedValid &&
                isHumidityValid && isPrecipitationValid && isCloudCoverValid &&
                isVisibilityValid && isKpIndexValid && isRainValid && isPressureValid &&
                isUvIndexValid && isDewPointValid && isIconValid

        return conditionsValid
    }

    /**
     * For des "mm/h" the value is kept; any other unit goes through mmhToInh. The text places a
     * space before unit.display.
     */
    fun formatPrecipitation(mm: Double): String {
        val unit = UAVUnit.Companion.find(appSharePreference.precipitationUnit)

        val value = when (unit.des) {
            "mm/h" -> mm
            else -> mmhToInh(mm)
        }

        return "${formatDecimal(value)} ${unit.display}"
    }

    /**
     * For des "Celsius" the value is kept, otherwise it is converted with cToF. Unlike the other
     * formatters, no space separates the number from unit.display.
     */
    fun formatTemperature(celsius: Number): String {
        val unit = UAVUnit.Companion.find(appSharePreference.temperatureUnit)

        val value = when (unit.des) {
            "Celsius" -> celsius.toDouble()
            else -> cToF(celsius.toDouble())
        }

        return "${formatDecimal(value)}${unit.display}"
    }

    /**
     * Uses the same unit choice as formatTemperature but returns the number: meters is returned
     * unchanged for "Celsius" and otherwise run through cToF.
     */
    fun convertTemperature(meters: Double): Double {
        val unit = UAVUnit.Companion.find(appSharePreference.temperatureUnit)

        return when (unit.des) {
            "Celsius" -> meters
            else -> cToF(meters)
        }
    }

    /**
     * The des values bft, mph, km/h and knots each pick a converter; any other des leaves the
     * value in m/s.
     */
    fun formatWindSpeed(msec: Number): String {
        val unit = UAVUnit.Companion.find(appSharePreference.windUnit)

        val value = when (unit.des) {
            "bft" -> msToBft(msec.toDouble())
            "mph" -> msToMph(msec.toDouble())
            "km/h" -> msToKmh(msec.toDouble())
            "knots" -> msToKnots(msec.toDouble())
            else -> msec.toDouble()
        }

        return "${formatDecimal(value)} ${unit.display}"
    }

    /**
     * Uses the same mapping as formatWindSpeed but returns the bare number.
     */
    fun convertWindSpeed(msec: Double): Double {
        val unit = UAVUnit.Companion.find(appSharePreference.windUnit)

        return when (unit.des) {
            "bft" -> msToBft(msec)
            "mph" -> msToMph(msec)
            "km/h" -> msToKmh(msec)
            "knots" -> msToKnots(msec)
            else -> msec
        }
    }

    /**
     * For des "km" the input number is shown unchanged; any other unit runs it through kmToMiles.
     */
    fun formatVisibility(meter: Number): String {
        val unit = UAVUnit.Companion.find(appSharePreference.visibilityUnit)

        val value = when (unit.des) {
            "km" -> meter.toDouble()
            else -> kmToMiles(meter.toDouble())
        }

        return "${formatDecimal(value)} ${unit.display}"
    }

    fun selectTab(index: Int) {
        // Runs off the main thread, so both updates use postValue. An index past the end of
        // hourlyConditions updates only tabIndex.
        viewModelScope.launch(Dispatchers.IO) {
            tabIndex.postValue(index)
            // The chosen hour of the hourly list (hour 0 is now) becomes the shown conditions.
            hourlyConditions.getOrNull(index)?.let { mutableState.postValue(it) }
        }
    }

    fun incrementTabIndex() {
        // A null tab index restarts at 0.
        val newIndex = tabIndex.value?.plus(1) ?: 0
        // Assigning value directly means this must be called on the main thread.
        tabIndex.value = newIndex
    }

    fun selectPlace(place: PlaceWithCoordinates) {
        // selectedPlace is set at once, while the tab reset is posted and applied later on the
        // main thread.
        selectedPlace.value = place
        tabIndex.postValue(0)

        val latitude = place.coordinates.latitude
        val longitude = place.coordinates.longitude

        viewModelScope.launch(Dispatchers.IO) {
            // With collectLatest, a new emission cancels the handling of a previous one that is
            // still running.
            weatherRepository.findWeatherByLatLng(latitude, longitude)
                .collectLatest { response ->
                    if (response != null) {
                        // A new WeatherCollector is built for each response and emits before
                        // weatherResponse is assigned, so during emit weatherResponse still holds
                        // the previous response. Null responses are skipped.
                        WeatherCollector(this@MainViewModel).emit(Resource.Success(response))
                        weatherResponse = response
                    }
                }
        }
    }

}
