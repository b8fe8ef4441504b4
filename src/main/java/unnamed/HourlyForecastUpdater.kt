/*
 * Builds one weather-conditions entry per forecast hour and publishes the list through the view
 * model. Each entry is a copy of the view model's current conditions state, filled with that
 * hour's values and then flagged by checkConditions. The list is stored on hourlyConditions and
 * posted through isLoading, after which the call suspends for five seconds.
 */
package unnamed

import com.misalio.uavforcast.data.dto.weather.WeatherConditions
import com.misalio.uavforcast.ui.main.MainViewModel
import kotlinx.coroutines.delay

class HourlyForecastUpdater(private val lastHour: Int, private val viewModel: MainViewModel) {
    suspend fun update() {
        val mutableName = mutableListOf<WeatherConditions>()
        // The range is inclusive, so lastHour = 23 visits indices 0..23, which is 24 hours.
        for (i in 0..lastHour) {
            // Hours without forecast data are skipped
            val hourlyWeather = viewModel.weatherResponse.hourly?.getOrNull(i) ?: continue
            // If mutableState holds no value, this is null and the hour adds nothing to the list.
            val value = viewModel.mutableState.value?.copy(
                iconId = hourlyWeather.weather?.getOrNull(0)?.icon,
                temperature = hourlyWeather.temp,
                dewPoint = hourlyWeather.dewPoint,
                windSpeed = hourlyWeather.windSpeed,
                windDeg = hourlyWeather.windDeg,
                gustSpeed = hourlyWeather.windGust,
                pop = hourlyWeather.pop,
                cloudCover = hourlyWeather.clouds,
                visibility = hourlyWeather.visibility,
                uvIndex = hourlyWeather.uvi,
                humidity = hourlyWeather.humidity,
                pressure = hourlyWeather.pressure
            )
            // checkConditions evaluates the copy that already carries this hour's values.
            val icon = value?.copy(isGoodToFly = viewModel.checkConditions(value))
            icon?.let { mutableName.add(it) }
        }
        viewModel.hourlyConditions = mutableName
        viewModel.isLoading.postValue(mutableName)
        // The caller resumes five seconds after the list has been posted.
        delay(5000)
    }
}
