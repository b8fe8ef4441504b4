/*
 * Shows one day of the stored forecast as the current state. The day at dayIndex from
 * weatherResponse.daily is copied over the existing state, isGoodToFly is set from
 * checkConditions, and the result is posted along with its converted form.
 */
package unnamed

import com.misalio.uavforcast.ui.main.MainViewModel

suspend fun MainViewModel.loadDailyWeather(dayIndex: Int) {
    val dailyList = weatherResponse.daily
    // A missing daily list or an index outside it returns early and leaves the state as it was.
    val most = dailyList?.getOrNull(dayIndex) ?: return
    // With no current state there is nothing to copy the day into, so nothing is posted.
    val base = mutableState.value ?: return
    val today = base.copy(
        iconId = most.weather?.getOrNull(0)?.icon,
        sunrise = most.sunrise,
        sunset = most.sunset,
        temperature = most.temp?.day,
        dewPoint = most.dewPoint,
        windSpeed = most.windSpeed,
        windDeg = most.windDeg,
        gustSpeed = most.windGust,
        pop = most.pop,
        cloudCover = most.clouds,
        uvIndex = most.uvi,
        rain = most.rain,
        humidity = most.humidity,
        pressure = most.pressure
    )
    val safe = today.copy(isGoodToFly = checkConditions(today))
    mutableState.postValue(safe)
    isLoading.postValue(ConditionsConverter.convert(safe))
}
