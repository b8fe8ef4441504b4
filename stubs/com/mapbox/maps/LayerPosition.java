// Stand-in for Mapbox Maps' LayerPosition: where a layer goes in the style; the app passes null
// (on top of the others), so the type carries nothing.
package com.mapbox.maps;

public final class LayerPosition {
    private LayerPosition() {
    }
}
