// Stand-in for Mapbox Maps' viewport plugin, members named as the app's inlined transitionTo code uses them:
// delegateProvider the map it belongs to, status the viewport's status, pendingCancelable the running transition,
// updateStyle(status, reason) sets the status.
package com.mapbox.maps.plugin.viewport;

import com.mapbox.common.Cancelable;
import com.mapbox.maps.plugin.MapPlugin;
import com.mapbox.maps.plugin.delegates.MapDelegateProvider;

public final class ViewportPluginImpl implements MapPlugin {
    public final MapDelegateProvider delegateProvider;
    public ViewportStatus status = ViewportStatus.Idle.INSTANCE;
    public Cancelable pendingCancelable;

    public ViewportPluginImpl(MapDelegateProvider delegateProvider) {
        this.delegateProvider = delegateProvider;
    }

    public void updateStyle(ViewportStatus status, ViewportStatusChangeReason reason) {
        this.status = status;
    }
}
