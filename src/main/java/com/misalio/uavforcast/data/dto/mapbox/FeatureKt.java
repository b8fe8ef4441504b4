/*
 * Turns a Mapbox feature into a non-favorite PlaceWithCoordinates, filling a missing address or
 * missing coordinates with fixed fallbacks.
 */
package com.misalio.uavforcast.data.dto.mapbox;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureKt {
    public static final PlaceWithCoordinates toPlaceWithCoordinates(Feature feature) {
        Coordinates coordinates;
        Intrinsics.checkNotNullParameter(feature, "<this>");
        Properties property = feature.getProperties();
        String fullAddress = property != null ? property.getFullAddress() : null;
        // Either missing properties or a missing full address gives the placeholder name.
        if (fullAddress == null) {
            fullAddress = "Select location";
        }
        Properties properties2 = feature.getProperties();
        // Missing properties or coordinates fall back to latitude 36.77, longitude -119.41.
        if (properties2 == null || (coordinates = properties2.getCoordinates()) == null) {
            coordinates = new Coordinates(36.77, -119.41);
        }
        return new PlaceWithCoordinates(fullAddress, coordinates, false);
    }
}
