/*
 * Stores places keyed by their coordinates: suspend calls write, delete and look up a single
 * place, while the observe calls return flows of place lists filtered by the favorite flag.
 */
package com.misalio.uavforcast.data.dao

import com.misalio.uavforcast.data.dto.mapbox.Coordinates
import com.misalio.uavforcast.data.dto.mapbox.PlaceWithCoordinates
import kotlinx.coroutines.flow.Flow

interface PlaceDao {

    suspend fun deletePlaceWithCoordinates(placeWithCoordinates: PlaceWithCoordinates)

    suspend fun deleteByCoordinates(coordinates: Coordinates)

    suspend fun upsertPlaceWithCoordinates(placeWithCoordinates: PlaceWithCoordinates)

    suspend fun getPlaceByCoordinates(coordinates: Coordinates): PlaceWithCoordinates?

    fun observePlaceWithCoordinatesList(isFavorite: Boolean): Flow<List<PlaceWithCoordinates>>

    /**
     * Unlike the other writes, this is not a suspend function, so it runs on whatever thread calls
     * it.
     */
    fun setFavoriteByCoordinate(isFavorite: Boolean, coordinates: Coordinates)

    fun observeFavoritePlaceWithCoordinatesList(): Flow<List<PlaceWithCoordinates>>
}
