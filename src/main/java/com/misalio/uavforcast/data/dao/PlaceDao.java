package com.misalio.uavforcast.data.dao;

import com.misalio.uavforcast.data.dto.mapbox.Coordinates;
import com.misalio.uavforcast.data.dto.mapbox.PlaceWithCoordinates;

import unnamed.Continuation2;
import unnamed.Flow;
import unnamed.UnitValue;

/**
 * Access to the current_place table. Methods taking a continuation complete through it;
 * setFavoriteByCoordinate blocks the calling thread instead.
 */
public interface PlaceDao {

    Object deletePlaceWithCoordinates(PlaceWithCoordinates placeWithCoordinates, Continuation2<? super  UnitValue> $completion);

    Object deleteByCoordinates(Coordinates coordinates, Continuation2<? super  UnitValue> $completion);

    Object upsertPlaceWithCoordinates(PlaceWithCoordinates placeWithCoordinates,  Continuation2<? super UnitValue> $completion);

    Object getPlaceByCoordinates(Coordinates coordinates, Continuation2<? super PlaceWithCoordinates> $completion);

    Flow observePlaceWithCoordinatesList(boolean isFavorite);

    void setFavoriteByCoordinate(boolean isFavorite, Coordinates coordinates);

    Flow observeFavoritePlaceWithCoordinatesList();
}
