package unnamed

import com.misalio.uavforcast.data.dto.dji.DjiResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * DJI fly zones, relative to the base URL ".../api/".
 */
interface DjiApi {
    /** Zones within [searchRadius] metres of the point. */
    @GET("geo/areas")
    suspend fun getAreas(
        @Query("lat") lat: Double,
        @Query("lng") lng: Double,
        @Query("search_radius") searchRadius: Int
    ): DjiResponse
}
