// Stand-in for Mapbox Maps' annotation plugin, fields named as the app's minified code reads them: a the map delegate
// provider, b the managers made (held weakly), c and d two settings handed on to each new manager (kept as given).
package com.mapbox.maps.plugin.annotation;

import com.mapbox.maps.plugin.MapPlugin;
import com.mapbox.maps.plugin.delegates.MapDelegateProvider;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class AnnotationPluginImpl implements MapPlugin {
    public MapDelegateProvider a;
    public final ArrayList<WeakReference<?>> b = new ArrayList<>();
    public Object c;
    public Object d;

    public AnnotationPluginImpl(MapDelegateProvider delegateProvider) {
        this.a = delegateProvider;
    }
}
