// Stand-in for Mapbox Maps' MapController: a map view's state (camera, style via MapboxMap, annotation markers), drawn
// plainly: background per style, fill layers' polygons, markers, projected with Web Mercator around the camera centre.
package com.mapbox.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mapbox.bindgen.Value;
import com.mapbox.geojson.Point;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class MapController {
    /** World width in pixels at zoom 0. */
    private static final double TILE_SIZE = 512.0;

    private final MapView view;
    private final MapboxMap mapboxMap;
    private final LinkedHashMap<String, List<Marker>> markers = new LinkedHashMap<>();
    private Point center = Point.fromLngLat(0.0, 0.0);
    private double zoom = 1.0;

    MapController(MapView view) {
        this.view = view;
        this.mapboxMap = new MapboxMap(this);
    }

    MapboxMap getMapboxMap() {
        return mapboxMap;
    }

    /** The map view this controller draws. */
    public MapView getMapView() {
        return view;
    }

    void setCamera(Point newCenter, Double newZoom) {
        if (newCenter != null) {
            center = newCenter;
        }
        if (newZoom != null) {
            zoom = newZoom;
        }
        invalidate();
    }

    void invalidate() {
        view.postInvalidate();
    }

    /** Replaces the markers an annotation manager shows (kept here, so they outlive the manager). */
    public void setMarkers(String managerId, List<Marker> managerMarkers) {
        markers.put(managerId, new ArrayList<>(managerMarkers));
        invalidate();
    }

    /** A map position for a view pixel. */
    public Point unproject(float x, float y) {
        double worldSize = TILE_SIZE * Math.pow(2.0, zoom);
        double worldX = worldX(center.longitude(), worldSize) + (x - view.getWidth() / 2.0);
        double worldY = worldY(center.latitude(), worldSize) + (y - view.getHeight() / 2.0);
        double longitude = worldX / worldSize * 360.0 - 180.0;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1.0 - 2.0 * worldY / worldSize))));
        return Point.fromLngLat(longitude, latitude);
    }

    /** The view pixel of a map position. */
    PointF project(double longitude, double latitude) {
        double worldSize = TILE_SIZE * Math.pow(2.0, zoom);
        // Longitude is not wrapped, so a point on the far side of the antimeridian from the centre
        // lands nearly a world-width away, where Mapbox draws it on a repeated world copy.
        float x = (float) (worldX(longitude, worldSize) - worldX(center.longitude(), worldSize) + view.getWidth() / 2.0);
        float y = (float) (worldY(latitude, worldSize) - worldY(center.latitude(), worldSize) + view.getHeight() / 2.0);
        return new PointF(x, y);
    }

    private static double worldX(double longitude, double worldSize) {
        return (longitude + 180.0) / 360.0 * worldSize;
    }

    private static double worldY(double latitude, double worldSize) {
        double clamped = Math.max(-85.05112878, Math.min(85.05112878, latitude));
        double radians = Math.toRadians(clamped);
        double mercator = Math.log(Math.tan(radians) + 1.0 / Math.cos(radians));
        return (1.0 - mercator / Math.PI) / 2.0 * worldSize;
    }

    void draw(Canvas canvas) {
        Style style = mapboxMap.currentStyle();
        canvas.drawColor(backgroundColor(style == null ? null : style.getStyleURI()));
        if (style != null) {
            for (Value layer : style.layers) {
                // Every fill layer is drawn whatever its visibility, filter or zoom range, all of
                // which Mapbox applies; layers of any other type are skipped.
                if ("fill".equals(MapboxStyleManager.stringProperty(layer, "type"))) {
                    drawFillLayer(canvas, style, layer);
                }
            }
        }
        Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setColor(Color.RED);
        for (List<Marker> managerMarkers : markers.values()) {
            for (Marker marker : managerMarkers) {
                PointF at = project(marker.point.longitude(), marker.point.latitude());
                if (marker.icon != null) {
                    canvas.drawBitmap(marker.icon, at.x - marker.icon.getWidth() / 2f, at.y - marker.icon.getHeight() / 2f, iconPaint);
                } else {
                    canvas.drawCircle(at.x, at.y, 12f, dotPaint);
                }
            }
        }
    }

    /** Dark styles paint dark, satellite ones earthy, the others a light map colour. */
    static int backgroundColor(String styleUri) {
        String uri = styleUri == null ? "" : styleUri;
        if (uri.contains("satellite")) {
            return Color.rgb(58, 70, 48);
        }
        if (uri.contains("dark") || uri.contains("night")) {
            return Color.rgb(36, 40, 48);
        }
        if (uri.contains("light")) {
            return Color.rgb(244, 244, 242);
        }
        if (uri.contains("outdoors")) {
            return Color.rgb(232, 228, 210);
        }
        return Color.rgb(236, 233, 226);
    }

    private void drawFillLayer(Canvas canvas, Style style, Value layer) {
        Value source = style.sources.get(MapboxStyleManager.stringProperty(layer, "source"));
        String data = MapboxStyleManager.stringProperty(source, "data");
        if (data == null) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        int color = color(MapboxStyleManager.property(layer, "fill-color"));
        double opacity = number(MapboxStyleManager.property(layer, "fill-opacity"), 1.0);
        paint.setColor(color);
        paint.setAlpha((int) Math.round(Color.alpha(color) * Math.max(0.0, Math.min(1.0, opacity))));
        List<JsonArray> polygons = new ArrayList<>();
        collectPolygons(JsonParser.parseString(data), polygons);
        for (JsonArray rings : polygons) {
            Path path = new Path();
            path.setFillType(Path.FillType.EVEN_ODD);
            for (JsonElement ring : rings) {
                boolean first = true;
                for (JsonElement position : ring.getAsJsonArray()) {
                    JsonArray lngLat = position.getAsJsonArray();
                    PointF at = project(lngLat.get(0).getAsDouble(), lngLat.get(1).getAsDouble());
                    if (first) {
                        path.moveTo(at.x, at.y);
                        first = false;
                    } else {
                        path.lineTo(at.x, at.y);
                    }
                }
                path.close();
            }
            canvas.drawPath(path, paint);
        }
    }

    /** Gathers the ring arrays of every Polygon and MultiPolygon in a GeoJSON document. */
    private static void collectPolygons(JsonElement element, List<JsonArray> out) {
        if (element == null || !element.isJsonObject()) {
            return;
        }
        JsonObject object = element.getAsJsonObject();
        String type = object.has("type") ? object.get("type").getAsString() : "";
        switch (type) {
            case "FeatureCollection":
                for (JsonElement feature : object.getAsJsonArray("features")) {
                    collectPolygons(feature, out);
                }
                break;
            case "Feature":
                collectPolygons(object.get("geometry"), out);
                break;
            case "Polygon":
                out.add(object.getAsJsonArray("coordinates"));
                break;
            case "MultiPolygon":
                for (JsonElement polygon : object.getAsJsonArray("coordinates")) {
                    out.add(polygon.getAsJsonArray());
                }
                break;
            // A GeometryCollection falls here and is not drawn, though Mapbox fills the polygons
            // inside one.
            default:
                break;
        }
    }

    /** A colour from an ["rgba", r, g, b, a] expression or a colour string; black otherwise. */
    private static int color(Value value) {
        Object contents = value == null ? null : value.getContents();
        if (contents instanceof List) {
            List<?> items = (List<?>) contents;
            if (items.size() == 5 && items.get(0) instanceof Value && "rgba".equals(((Value) items.get(0)).getContents())) {
                return Color.argb((int) Math.round(number((Value) items.get(4), 1.0) * 255.0),
                        (int) number((Value) items.get(1), 0.0), (int) number((Value) items.get(2), 0.0),
                        (int) number((Value) items.get(3), 0.0));
            }
        }
        // CSS forms that Mapbox styles accept, such as "rgba(...)" or "hsl(...)", fail
        // Color.parseColor and give black, as does any expression other than a literal rgba one.
        if (contents instanceof String) {
            try {
                return Color.parseColor((String) contents);
            } catch (IllegalArgumentException ignored) {
                return Color.BLACK;
            }
        }
        return Color.BLACK;
    }

    private static double number(Value value, double fallback) {
        Object contents = value == null ? null : value.getContents();
        return contents instanceof Number ? ((Number) contents).doubleValue() : fallback;
    }

    /** An icon (or, without one, a plain dot) drawn centred on a map position. */
    public static final class Marker {
        final Point point;
        final Bitmap icon;

        public Marker(Point point, Bitmap icon) {
            this.point = point;
            this.icon = icon;
        }
    }
}
