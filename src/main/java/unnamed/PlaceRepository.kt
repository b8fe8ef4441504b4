/*
 * Stores places through PlaceDao and fetches remote data through the Mapbox and DJI services.
 * savePlace keeps a stored place's favorite flag when the same coordinates are saved again.
 * getPlace is a cold flow, and searchPlaces maps geocoding results to places.
 */
package unnamed

import com.misalio.uavforcast.data.dao.PlaceDao
import com.misalio.uavforcast.data.dto.mapbox.Coordinates
import com.misalio.uavforcast.data.dto.mapbox.PlaceWithCoordinates
import com.misalio.uavforcast.data.dto.dji.DjiResponse
import kotlinx.coroutines.flow.Flow
import com.misalio.core.base.BaseApplication
import com.misalio.uavforcast.data.response.GeolocationResponseKt
import kotlinx.coroutines.flow.flow

class PlaceRepository (
    private val mapboxService: MapboxApi,
    private val djiService: DjiApi,
    val placeDao: PlaceDao
) {

    suspend fun savePlace(place: PlaceWithCoordinates) {
        val context: Coordinates = place.coordinates
        val existPlace: PlaceWithCoordinates? = placeDao.getPlaceByCoordinates(context)

        // A lookup is done first so that an existing row's isFavorite can be carried over.
        when (existPlace) {
            null -> placeDao.upsertPlaceWithCoordinates(place)

            else -> {
                // The stored row is deleted before the upsert, and the new place takes the old
                // isFavorite, so saving fresh data for known coordinates keeps its favorite flag.
                placeDao.deleteByCoordinates(place.coordinates)
                placeDao.upsertPlaceWithCoordinates(
        place.copy(isFavorite = existPlace.isFavorite)
                )
            }
        }
    }

    /** The fly zones within 20 km of the point, fetched once per collection. */
    fun getPlace(latitude: Double, longitude: Double): Flow<DjiResponse> = flow {
        // Each collection makes a new request, and nothing is cached here.
        emit(djiService.getAreas(latitude, longitude, 20000))
    }

    /** Places whose names match [query], by Mapbox geocoding with the app's access token. */
    suspend fun searchPlaces(query: String): List<PlaceWithCoordinates> =
        GeolocationResponseKt.toListPlaceWithCoordinates(mapboxService.searchPlaces(
            query, BaseApplication.instance.getString(StringResources.mapbox_access_token)
        ))
}
