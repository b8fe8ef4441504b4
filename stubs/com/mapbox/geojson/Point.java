// Stand-in for Mapbox GeoJSON's Point: one longitude/latitude position.
package com.mapbox.geojson;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class Point implements Geometry {
    private final double longitude;
    private final double latitude;

    private Point(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    /** Longitude first, as in GeoJSON. */
    public static Point fromLngLat(double longitude, double latitude) {
        return new Point(longitude, latitude);
    }

    public double longitude() {
        return longitude;
    }

    public double latitude() {
        return latitude;
    }

    @Override
    public String type() {
        return "Point";
    }

    @Override
    public String toJson() {
        return toJsonObject().toString();
    }

    JsonObject toJsonObject() {
        JsonObject json = new JsonObject();
        json.addProperty("type", type());
        json.add("coordinates", position());
        return json;
    }

    /**
     * Each coordinate is written at full double precision; the library's serializer rounds
     * coordinates to seven decimal places.
     */
    JsonArray position() {
        JsonArray position = new JsonArray();
        position.add(longitude);
        position.add(latitude);
        return position;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Point)) {
            return false;
        }
        Point point = (Point) other;
        return Double.compare(longitude, point.longitude) == 0 && Double.compare(latitude, point.latitude) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Double.hashCode(longitude) + Double.hashCode(latitude);
    }

    /**
     * Leaves out the type and bbox that the library's Point also prints.
     */
    @Override
    public String toString() {
        return "Point{coordinates=[" + longitude + ", " + latitude + "]}";
    }
}
