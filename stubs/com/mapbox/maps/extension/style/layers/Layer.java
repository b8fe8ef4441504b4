// Stand-in for Mapbox Maps' Layer: a style layer of one type on one source, with the properties
// set on it, added to a style as one Value map.
package com.mapbox.maps.extension.style.layers;

import com.mapbox.bindgen.Value;
import com.mapbox.maps.LayerPosition;
import com.mapbox.maps.MapboxStyleManager;
import com.mapbox.maps.extension.style.layers.properties.PropertyValue;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Layer {
    private final String layerId;
    private final String sourceId;
    private final String type;
    private final LinkedHashMap<String, PropertyValue> properties = new LinkedHashMap<>();

    protected Layer(String layerId, String sourceId, String type) {
        this.layerId = layerId;
        this.sourceId = sourceId;
        this.type = type;
    }

    public String getLayerId() {
        return layerId;
    }

    public void setProperty(PropertyValue property) {
        properties.put(property.getName(), property);
    }

    /** Adds the layer to the style, on top when position is null. */
    public void addTo(MapboxStyleManager style, LayerPosition position) {
        HashMap<String, Value> layer = new HashMap<>();
        layer.put("id", new Value(layerId));
        layer.put("type", new Value(type));
        layer.put("source", new Value(sourceId));
        for (Map.Entry<String, PropertyValue> entry : properties.entrySet()) {
            layer.put(entry.getKey(), entry.getValue().getNativeValue());
        }
        style.addStyleLayer(new Value(layer), position);
    }
}
