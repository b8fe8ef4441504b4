/*
 * Converts between Android locations, stored places and Mapbox points. A Location is
 * reverse-geocoded for a display name and wrapped as a non-favorite PlaceWithCoordinates with its
 * exact latitude and longitude. A place becomes a Mapbox Point built longitude first.
 */
package com.misalio.uavforcast.data.dto.mapbox;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import com.mapbox.geojson.Point;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceWithCoordinatesKt {
    public static final PlaceWithCoordinates toPlaceWithCoordinates(Location location, Context context) {
        Intrinsics.checkNotNullParameter(location, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        // Stays empty if geocoding throws or returns null, so the place then has an empty name.
        String name = "";
        try {
            List<Address> fromLocation = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (fromLocation != null) {
                // An empty result list makes get(0) throw, which the catch below absorbs, leaving
                // the name empty.
                Address address = fromLocation.get(0);
                StringBuilder sb = new StringBuilder("");
                int maxAddressLineIndex = address.getMaxAddressLineIndex();
                if (maxAddressLineIndex >= 0) {
                    int i = 0;
                    while (true) {
                        sb.append(address.getAddressLine(i));
                        sb.append("\n");
                        if (i == maxAddressLineIndex) {
                            break;
                        }
                        i++;
                    }
                }
                String string = sb.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                name = string;
            }
        } catch (Exception e) {
            // Any geocoder failure is only logged; the place is still built from the raw
            // coordinates.
            e.printStackTrace();
        }
        return new PlaceWithCoordinates(name, new Coordinates(location.getLatitude(), location.getLongitude()), false);
    }

    public static final Point toPoint(PlaceWithCoordinates placeWithCoordinates) {
        Intrinsics.checkNotNullParameter(placeWithCoordinates, "<this>");
        // Mapbox points take longitude before latitude.
        Point pointFromLngLat = Point.fromLngLat(placeWithCoordinates.getCoordinates().getLongitude(), placeWithCoordinates.getCoordinates().getLatitude());
        Intrinsics.checkNotNullExpressionValue(pointFromLngLat, "fromLngLat(...)");
        return pointFromLngLat;
    }
}
