package unnamed

import com.misalio.uavforcast.data.response.GeolocationResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Mapbox forward geocoding (v6), relative to the base URL "https://api.mapbox.com/".
 */
interface MapboxApi {
    /** Places whose names match the free text [query]. */
    @GET("search/geocode/v6/forward")
    suspend fun searchPlaces(
        @Query("q") query: String,
        @Query("access_token") accessToken: String
    ): GeolocationResponse
}
