// Stand-in for Mapbox Maps' FillLayer: a layer that fills the polygons of its source.
package com.mapbox.maps.extension.style.layers.generated;

import com.mapbox.maps.extension.style.layers.Layer;

public final class FillLayer extends Layer {
    public FillLayer(String layerId, String sourceId) {
        super(layerId, sourceId, "fill");
    }
}
