// Stand-in for the camera handle Mapbox Maps' viewport transitions move (the camera animations plugin): sets a map's
// camera at once.
package com.mapbox.maps.plugin.viewport;

import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.MapController;
import com.mapbox.maps.MapboxMap;

public final class ViewportCamera {
    private final MapboxMap map;

    private ViewportCamera(MapboxMap map) {
        this.map = map;
    }

    public static ViewportCamera create(MapController controller) {
        return new ViewportCamera(controller.getMapView().getMapboxMap());
    }

    public void setCamera(CameraOptions options) {
        map.setCamera(options);
    }
}
