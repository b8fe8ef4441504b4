// Stand-in for Mapbox Maps' PointAnnotation, with the members the app's minified code uses:
// g the icon bitmap, d whether it can be dragged, a() the icon image name from its data.
package com.mapbox.maps.plugin.annotation.generated;

import android.graphics.Bitmap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Point;

public final class PointAnnotation {
    public Bitmap g;
    public boolean d;

    final String id;
    final PointAnnotationManager manager;
    final JsonObject data;
    final Point geometry;

    public PointAnnotation(String id, PointAnnotationManager manager, JsonObject data, Point geometry) {
        this.id = id;
        this.manager = manager;
        this.data = data;
        this.geometry = geometry;
    }

    /** The icon-image name in the annotation's data, or null. */
    public String a() {
        JsonElement name = data.get("icon-image");
        return name == null || name.isJsonNull() ? null : name.getAsString();
    }
}
