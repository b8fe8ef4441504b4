// Stand-in for Mapbox GeoJSON's Geometry: a shape with a GeoJSON type that writes itself as JSON.
package com.mapbox.geojson;

public interface Geometry {
    String type();

    String toJson();
}
