// Stand-in for Mapbox Maps' default viewport transition: the camera it moves (controller, named as the app's inlined
// code sets it), which is set straight to the target state's first camera (no animation).
package com.mapbox.maps.plugin.viewport;

public final class DefaultViewportTransitionImpl {
    public ViewportCamera controller;

    public DefaultViewportTransitionImpl() {
    }
}
