// Stand-in for Mapbox Maps' GeoJsonSource: adds itself to a style as {type: geojson, data: "<GeoJSON>"}; its Builder
// has the fields the app's minified code sets: d the feature, e the data id.
package com.mapbox.maps.extension.style.sources.generated;

import com.mapbox.bindgen.Value;
import com.mapbox.geojson.Feature;
import com.mapbox.maps.MapboxStyleManager;

import java.util.HashMap;

public final class GeoJsonSource {
    private final String sourceId;
    private final Feature feature;

    GeoJsonSource(String sourceId, Feature feature) {
        this.sourceId = sourceId;
        this.feature = feature;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void addToStyle(MapboxStyleManager style) {
        HashMap<String, Value> properties = new HashMap<>();
        properties.put("type", new Value("geojson"));
        properties.put("data", new Value(feature != null ? feature.toJson() : "{\"type\":\"FeatureCollection\",\"features\":[]}"));
        style.addStyleSource(sourceId, new Value(properties));
    }

    public static final class Builder {
        public Feature d;
        public String e;
        private final String sourceId;

        public Builder(String sourceId) {
            this.sourceId = sourceId;
        }

        public GeoJsonSource build() {
            return new GeoJsonSource(sourceId, d);
        }
    }
}
