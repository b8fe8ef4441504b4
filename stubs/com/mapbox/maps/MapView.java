// Stand-in for Mapbox Maps' MapView (renderer not rebuilt): a plain FrameLayout that keeps the style, camera,
// sources, layers and annotations it is given and draws them, with the puck of its location plugin, in onDraw.
package com.mapbox.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.location.Location;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.mapbox.maps.plugin.LocationPuck2D;
import com.mapbox.maps.plugin.MapPlugin;
import com.mapbox.maps.plugin.PuckBearing;
import com.mapbox.maps.plugin.annotation.AnnotationPluginImpl;
import com.mapbox.maps.plugin.delegates.MapDelegateProvider;
import com.mapbox.maps.plugin.gestures.GesturesPlugin;
import com.mapbox.maps.plugin.locationcomponent.LocationComponentPlugin;
import com.mapbox.maps.plugin.viewport.ViewportPluginImpl;

public class MapView extends FrameLayout {
    private MapController controller;
    private AnnotationPluginImpl annotationPlugin;
    private LocationComponentPlugin locationPlugin;
    private GesturesPlugin gesturesPlugin;
    private ViewportPluginImpl viewportPlugin;

    public MapView(Context context) {
        super(context);
        init();
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setWillNotDraw(false);
        controller = new MapController(this);
        annotationPlugin = new AnnotationPluginImpl(new MapDelegateProvider(controller));
        locationPlugin = new LocationComponentPlugin(this);
        gesturesPlugin = new GesturesPlugin(this, controller);
        viewportPlugin = new ViewportPluginImpl(new MapDelegateProvider(controller));
    }

    public MapboxMap getMapboxMap() {
        return controller.getMapboxMap();
    }

    /** The annotation, location-component, gestures and viewport plugins; null for any other id. */
    public MapPlugin getPlugin(String id) {
        switch (id) {
            case "MAPBOX_ANNOTATION_PLUGIN_ID":
                return annotationPlugin;
            case "MAPBOX_LOCATION_COMPONENT_PLUGIN_ID":
                return locationPlugin;
            case "MAPBOX_GESTURES_PLUGIN_ID":
                return gesturesPlugin;
            case "MAPBOX_VIEWPORT_PLUGIN_ID":
                return viewportPlugin;
            default:
                return null;
        }
    }

    /**
     * The map is painted in this view's own onDraw, the controller's content first and the puck
     * over it; the library's MapView instead renders through a native renderer on an embedded
     * surface view.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        controller.draw(canvas);
        Location location = locationPlugin.getLastLocation();
        if (locationPlugin.getEnabled() && location != null) {
            drawPuck(canvas, location);
        }
    }

    /** A blue dot ringed in white; a 2D puck made with a bearing also shows the bearing as a wedge. */
    private void drawPuck(Canvas canvas, Location location) {
        PointF at = controller.project(location.getLongitude(), location.getLatitude());
        float density = getResources().getDisplayMetrics().density;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (locationPlugin.getLocationPuck() instanceof LocationPuck2D
                && ((LocationPuck2D) locationPlugin.getLocationPuck()).getShowBearing()) {
            // COURSE and HEADING both use the bearing the location reports.
            float bearing = location.hasBearing() ? location.getBearing() : 0f;
            PuckBearing mode = locationPlugin.getPuckBearing();
            // HEADING and COURSE differ here only in the wedge's colour; in Mapbox, HEADING turns
            // the puck with the device's compass heading and COURSE with the direction of travel.
            paint.setColor(mode == PuckBearing.HEADING ? Color.argb(160, 33, 150, 243) : Color.argb(160, 3, 169, 244));
            Path wedge = new Path();
            wedge.moveTo(0f, -18f * density);
            wedge.lineTo(-7f * density, -6f * density);
            wedge.lineTo(7f * density, -6f * density);
            wedge.close();
            canvas.save();
            canvas.translate(at.x, at.y);
            canvas.rotate(bearing);
            canvas.drawPath(wedge, paint);
            canvas.restore();
        }
        paint.setColor(Color.WHITE);
        canvas.drawCircle(at.x, at.y, 9f * density, paint);
        paint.setColor(Color.rgb(33, 150, 243));
        canvas.drawCircle(at.x, at.y, 6f * density, paint);
    }
}
