package unnamed

import com.misalio.uavforcast.data.dto.weather.WeatherConditions

/** A day's conditions as the chart's hourly list: the same values for each of its 24 hours. */
object ConditionsConverter {
    @JvmStatic
    fun convert(conditions: WeatherConditions): List<WeatherConditions> = List(24) { conditions }
}
