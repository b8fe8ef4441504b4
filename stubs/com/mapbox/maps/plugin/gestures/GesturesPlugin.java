// Stand-in for Mapbox Maps' gestures plugin: single taps on the map view go to the map-click
// listeners added with h (the name the app's minified code calls), with the tapped map position.
package com.mapbox.maps.plugin.gestures;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.mapbox.maps.MapController;
import com.mapbox.maps.plugin.MapPlugin;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class GesturesPlugin implements MapPlugin {
    private final List<OnMapClickListener> clickListeners = new CopyOnWriteArrayList<>();

    public GesturesPlugin(View mapView, MapController controller) {
        GestureDetector detector = new GestureDetector(mapView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent event) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent event) {
                for (OnMapClickListener listener : clickListeners) {
                    if (listener.onMapClick(controller.unproject(event.getX(), event.getY()))) {
                        break;
                    }
                }
                return true;
            }
        });
        mapView.setOnTouchListener((view, event) -> detector.onTouchEvent(event));
    }

    /** Adds a map-click listener. */
    public void h(OnMapClickListener listener) {
        clickListeners.add(listener);
    }
}
