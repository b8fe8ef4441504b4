// Stand-in for Mapbox's bindgen Value: a JSON-like value (string, number, boolean, list of values
// or map of values) that style sources, layers and properties are described with.
package com.mapbox.bindgen;

import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Value {
    private final Object contents;

    public Value(String value) {
        this.contents = value;
    }

    public Value(long value) {
        this.contents = value;
    }

    public Value(double value) {
        this.contents = value;
    }

    public Value(boolean value) {
        this.contents = value;
    }

    public Value(List<Value> value) {
        this.contents = new ArrayList<>(value);
    }

    public Value(HashMap<String, Value> value) {
        this.contents = new HashMap<>(value);
    }

    /** A String, Long, Double, Boolean, List of Value or HashMap of String to Value. */
    public Object getContents() {
        return contents;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Value && Objects.equals(contents, ((Value) other).contents);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(contents);
    }

    @Override
    public String toString() {
        if (contents instanceof String) {
            return new JsonPrimitive((String) contents).toString();
        }
        if (contents instanceof Map) {
            StringBuilder text = new StringBuilder("{");
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) contents).entrySet()) {
                if (text.length() > 1) {
                    text.append(',');
                }
                text.append(new JsonPrimitive(String.valueOf(entry.getKey()))).append(':').append(entry.getValue());
            }
            return text.append('}').toString();
        }
        if (contents instanceof List) {
            StringBuilder text = new StringBuilder("[");
            for (Object item : (List<?>) contents) {
                if (text.length() > 1) {
                    text.append(',');
                }
                text.append(item);
            }
            return text.append(']').toString();
        }
        return String.valueOf(contents);
    }
}
