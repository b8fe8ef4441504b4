// Stand-in for Mapbox GeoJSON's Feature: a geometry with (empty) properties, written as GeoJSON.
package com.mapbox.geojson;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class Feature {
    private final Geometry geometry;
    private final JsonObject properties;

    private Feature(Geometry geometry, JsonObject properties) {
        this.geometry = geometry;
        this.properties = properties;
    }

    public static Feature fromGeometry(Geometry geometry) {
        return new Feature(geometry, new JsonObject());
    }

    public Geometry geometry() {
        return geometry;
    }

    public String toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "Feature");
        json.add("geometry", geometry == null ? null : JsonParser.parseString(geometry.toJson()));
        json.add("properties", properties);
        return json.toString();
    }

    /**
     * Shows only the geometry; the library's Feature also shows type, bbox, id and properties.
     */
    @Override
    public String toString() {
        return "Feature{geometry=" + geometry + "}";
    }
}
