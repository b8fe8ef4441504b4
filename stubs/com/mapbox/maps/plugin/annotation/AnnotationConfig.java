// Stand-in for Mapbox Maps' AnnotationConfig: an annotation manager's settings (the app uses the defaults).
package com.mapbox.maps.plugin.annotation;

public final class AnnotationConfig {
    public AnnotationConfig() {
    }
}
