// Stand-in for Mapbox GeoJSON's Polygon: rings of points, the first one the outer ring.
package com.mapbox.geojson;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Polygon implements Geometry {
    private final List<List<Point>> coordinates;

    private Polygon(List<List<Point>> coordinates) {
        this.coordinates = coordinates;
    }

    public static Polygon fromLngLats(List<List<Point>> coordinates) {
        List<List<Point>> rings = new ArrayList<>();
        for (List<Point> ring : coordinates) {
            rings.add(Collections.unmodifiableList(new ArrayList<>(ring)));
        }
        return new Polygon(Collections.unmodifiableList(rings));
    }

    public List<List<Point>> coordinates() {
        return coordinates;
    }

    @Override
    public String type() {
        return "Polygon";
    }

    @Override
    public String toJson() {
        return toJsonObject().toString();
    }

    /**
     * Coordinates go out at full double precision, where the library rounds them to seven decimal
     * places.
     */
    JsonObject toJsonObject() {
        JsonArray rings = new JsonArray();
        for (List<Point> ring : coordinates) {
            JsonArray positions = new JsonArray();
            for (Point point : ring) {
                positions.add(point.position());
            }
            rings.add(positions);
        }
        JsonObject json = new JsonObject();
        json.addProperty("type", type());
        json.add("coordinates", rings);
        return json;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Polygon && coordinates.equals(((Polygon) other).coordinates);
    }

    @Override
    public int hashCode() {
        return coordinates.hashCode();
    }

    /**
     * Leaves out the type and bbox that the library's Polygon also prints.
     */
    @Override
    public String toString() {
        return "Polygon{coordinates=" + coordinates + "}";
    }
}
