// Stand-in for Mapbox Maps' MapPlugin: the type MapView.getPlugin hands out.
package com.mapbox.maps.plugin;

public interface MapPlugin {
}
