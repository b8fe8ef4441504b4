/*
 * Emits Loading, then fetches weather for the coordinates through the repository API and emits
 * Success; any exception is logged and emitted as Failure instead.
 */
package unnamed

import com.misalio.uavforcast.data.dto.Resource
import com.misalio.uavforcast.data.response.WeatherResponse
import kotlinx.coroutines.flow.FlowCollector

public suspend fun FlowCollector<Resource<WeatherResponse>>.fetchWeather(
    repository: WeatherRepository,
    latitude: Double,
    longitude: Double
) {
    emit(Resource.Loading)
    try {
        val response: WeatherResponse = repository.api.getWeather(
            latitude,
            longitude,
            "minutely",
            "metric",
            "YOUR_API_KEY"
        )
        emit(Resource.Success(response))
    } catch (e: Exception) {
        AdLogger.e(e)
        // The message may be null for some exceptions.
        emit(Resource.Failure(e.message))
    }
}
