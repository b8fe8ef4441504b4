// Stand-in for Mapbox Maps' AnnotationType: the kind of annotation a manager holds; the app's
// minified code reads the point kind as AnnotationType.a.
package com.mapbox.maps.plugin.annotation;

public enum AnnotationType {
    PointAnnotation;

    public static final AnnotationType a = PointAnnotation;
}
