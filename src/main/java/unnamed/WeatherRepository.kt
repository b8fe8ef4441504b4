package unnamed

import com.misalio.uavforcast.data.dto.Resource
import com.misalio.uavforcast.data.response.WeatherResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/** Forecasts from the weather API. */
class WeatherRepository(val api: WeatherApi) {

    /**
     * The forecast at the point, fetched once per collection: null while it loads and when the
     * request fails, then the response.
     */
    fun findWeatherByLatLng(latitude: Double, longitude: Double): Flow<WeatherResponse?> =
        flow<Resource<WeatherResponse>> { fetchWeather(this@WeatherRepository, latitude, longitude) }
            .map { (it as? Resource.Success)?.data }
}
