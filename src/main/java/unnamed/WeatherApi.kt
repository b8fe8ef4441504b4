package unnamed

import com.misalio.uavforcast.data.response.WeatherResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * OpenWeather One Call 3.0, relative to the base URL ".../data/3.0/".
 */
interface WeatherApi {
    /** exclude lists blocks to leave out ("minutely"); units is "metric" or "imperial". */
    @GET("onecall")
    suspend fun getWeather(
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
        @Query("exclude") exclude: String,
        @Query("units") units: String,
        @Query("appid") appId: String
    ): WeatherResponse
}
