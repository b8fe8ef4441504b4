// Stand-in for Mapbox Maps' PropertyValue: a style property's name and value, and the value as a
// bindgen Value (numbers, strings, booleans, lists, maps and expressions).
package com.mapbox.maps.extension.style.layers.properties;

import com.mapbox.bindgen.Value;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PropertyValue {
    private final String name;
    private final Object value;

    public PropertyValue(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }

    public Value getNativeValue() {
        return toValue(value);
    }

    private static Value toValue(Object value) {
        if (value instanceof Value) {
            return (Value) value;
        }
        if (value instanceof String) {
            return new Value((String) value);
        }
        if (value instanceof Boolean) {
            return new Value((Boolean) value);
        }
        if (value instanceof Double || value instanceof Float) {
            return new Value(((Number) value).doubleValue());
        }
        if (value instanceof Number) {
            return new Value(((Number) value).longValue());
        }
        if (value instanceof List) {
            List<Value> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(toValue(item));
            }
            return new Value(list);
        }
        if (value instanceof Map) {
            HashMap<String, Value> map = new HashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put(String.valueOf(entry.getKey()), toValue(entry.getValue()));
            }
            return new Value(map);
        }
        // Any other type, such as a primitive array or a style enum, throws here, while the
        // library's conversion also accepts arrays and enum property values.
        throw new IllegalArgumentException("Incorrect property value for " + value);
    }

    @Override
    public String toString() {
        return name + ": " + value;
    }
}
