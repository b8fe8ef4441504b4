// Stand-in for Mapbox Maps' ViewportState: hands an observer the cameras the state wants (start, Mapbox's
// observeDataSource) until the observer returns false or the returned Cancelable is cancelled.
package com.mapbox.maps.plugin.viewport;

import com.mapbox.common.Cancelable;

public interface ViewportState {
    Cancelable start(ViewportStateDataObserver observer);
}
