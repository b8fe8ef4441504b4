// Stand-in for Mapbox Maps' MapboxMap: loads a style (at once: nothing is fetched), hands the
// loaded style to getStyle callbacks, and keeps the camera it is set to.
package com.mapbox.maps;

import java.util.ArrayList;
import java.util.List;

public final class MapboxMap {
    private final MapController controller;
    private final List<Style.OnStyleLoaded> pending = new ArrayList<>();
    private Style style;

    MapboxMap(MapController controller) {
        this.controller = controller;
    }

    /** Replaces the style (and so its sources and layers) with an empty one for the URI. */
    public void loadStyle(String styleUri) {
        style = new Style(styleUri, controller::invalidate);
        controller.invalidate();
        List<Style.OnStyleLoaded> callbacks = new ArrayList<>(pending);
        pending.clear();
        for (Style.OnStyleLoaded callback : callbacks) {
            callback.onStyleLoaded(style);
        }
    }

    /** Runs the callback now when a style is loaded, otherwise once loadStyle is called. */
    public void getStyle(Style.OnStyleLoaded callback) {
        if (style != null) {
            callback.onStyleLoaded(style);
        } else {
            pending.add(callback);
        }
    }

    public void setCamera(CameraOptions options) {
        controller.setCamera(options.getCenter(), options.getZoom());
    }

    Style currentStyle() {
        return style;
    }
}
