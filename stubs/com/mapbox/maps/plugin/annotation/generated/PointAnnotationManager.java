// Stand-in for Mapbox Maps' PointAnnotationManager, members named as the app's minified code uses them: x id counter,
// b property flags, h(name, value) layer property, e/f settings from the plugin, k annotations by id, i() shows them.
package com.mapbox.maps.plugin.annotation.generated;

import com.mapbox.bindgen.Value;
import com.mapbox.maps.MapController;
import com.mapbox.maps.plugin.annotation.AnnotationConfig;
import com.mapbox.maps.plugin.annotation.AnnotationType;
import com.mapbox.maps.plugin.delegates.MapDelegateProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class PointAnnotationManager {
    public static final AtomicLong x = new AtomicLong(0L);

    public final HashMap<String, Boolean> b = new HashMap<>();
    public Object e;
    public Object f;
    public final LinkedHashMap<String, PointAnnotation> k = new LinkedHashMap<>();

    private final MapDelegateProvider delegateProvider;
    private final String managerId;
    private final HashMap<String, Value> layerProperties = new HashMap<>();

    public PointAnnotationManager(MapDelegateProvider delegateProvider, AnnotationConfig config, long id,
            String typeName, AnnotationType type) {
        this.delegateProvider = delegateProvider;
        this.managerId = typeName + "-" + id;
    }

    /** Sets a layer-wide property such as icon-allow-overlap. */
    public void h(String property, Value value) {
        layerProperties.put(property, value);
    }

    /** Shows the current annotations on the map. */
    public void i() {
        List<MapController.Marker> markers = new ArrayList<>();
        for (PointAnnotation annotation : k.values()) {
            markers.add(new MapController.Marker(annotation.geometry, annotation.g));
        }
        delegateProvider.getMapController().setMarkers(managerId, markers);
    }
}
