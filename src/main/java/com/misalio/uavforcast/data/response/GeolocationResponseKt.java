/*
 * Maps a geocoding response to a list of places, one per feature and in the same order, using
 * FeatureKt.toPlaceWithCoordinates for each.
 */
package com.misalio.uavforcast.data.response;

import com.misalio.uavforcast.data.dto.mapbox.Feature;
import com.misalio.uavforcast.data.dto.mapbox.FeatureKt;
import com.misalio.uavforcast.data.dto.mapbox.PlaceWithCoordinates;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class GeolocationResponseKt {
    public static final List<PlaceWithCoordinates> toListPlaceWithCoordinates(GeolocationResponse geolocationResponse) {
        PlaceWithCoordinates placeWithCoordinatesOrNull;
        Intrinsics.checkNotNullParameter(geolocationResponse, "<this>");
        List<Feature> features = geolocationResponse.getFeatures();
        if (features != null) {
            Iterable iterable = (Iterable) features;
            // Presized from the feature count, since features is a List and its size is known.
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Feature feature = (Feature) it.next();
                // A null feature becomes a default-constructed PlaceWithCoordinates rather than
                // being dropped, so the output length equals the input length.
                if (feature == null || (placeWithCoordinatesOrNull = FeatureKt.toPlaceWithCoordinates(feature)) == null) {
                    placeWithCoordinatesOrNull = new PlaceWithCoordinates();
                }
                arrayList.add(placeWithCoordinatesOrNull);
            }
            return (List) arrayList;
        }
        // A null feature list yields Kotlin's shared empty list instead of null.
        return EmptyList.INSTANCE;
    }
}
