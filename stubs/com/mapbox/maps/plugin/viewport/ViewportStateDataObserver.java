// Stand-in for Mapbox Maps' ViewportStateDataObserver: gets a viewport state's cameras; returns whether it wants more.
package com.mapbox.maps.plugin.viewport;

import com.mapbox.maps.CameraOptions;

public interface ViewportStateDataObserver {
    boolean onNewData(CameraOptions cameraOptions);
}
