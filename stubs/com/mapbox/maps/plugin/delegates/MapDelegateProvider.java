// Stand-in for Mapbox Maps' MapDelegateProvider: gives plugins the map they belong to.
package com.mapbox.maps.plugin.delegates;

import com.mapbox.maps.MapController;

public final class MapDelegateProvider {
    private final MapController mapController;

    public MapDelegateProvider(MapController mapController) {
        this.mapController = mapController;
    }

    public MapController getMapController() {
        return mapController;
    }
}
