// Stand-in for Mapbox Maps' MapboxStyleManager: keeps the sources (by id) and the layers (in the
// order added) that a style is given, as Values; the map view draws them.
package com.mapbox.maps;

import com.mapbox.bindgen.Value;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MapboxStyleManager {
    final LinkedHashMap<String, Value> sources = new LinkedHashMap<>();
    final List<Value> layers = new ArrayList<>();
    private final Runnable onChange;

    MapboxStyleManager(Runnable onChange) {
        this.onChange = onChange;
    }

    public boolean styleSourceExists(String sourceId) {
        return sources.containsKey(sourceId);
    }

    /** Adds or replaces a source; properties is a map such as {type: geojson, data: "<GeoJSON>"}. */
    public void addStyleSource(String sourceId, Value properties) {
        sources.put(sourceId, properties);
        onChange.run();
    }

    /** Adds a layer on top (position null) or replaces the layer with the same id; properties hold id, type, source and paint properties. */
    public void addStyleLayer(Value properties, LayerPosition position) {
        String id = stringProperty(properties, "id");
        for (int index = 0; index < layers.size(); index++) {
            if (id != null && id.equals(stringProperty(layers.get(index), "id"))) {
                layers.set(index, properties);
                onChange.run();
                return;
            }
        }
        layers.add(properties);
        onChange.run();
    }

    static Value property(Value map, String name) {
        Object contents = map == null ? null : map.getContents();
        Object value = contents instanceof Map ? ((Map<?, ?>) contents).get(name) : null;
        return value instanceof Value ? (Value) value : null;
    }

    static String stringProperty(Value map, String name) {
        Value value = property(map, name);
        return value != null && value.getContents() instanceof String ? (String) value.getContents() : null;
    }
}
