// Stand-in for Mapbox Maps' ViewportStatusChangeReason: why the viewport status changed.
package com.mapbox.maps.plugin.viewport;

public enum ViewportStatusChangeReason {
    STARTED,
    SUCCEEDED
}
