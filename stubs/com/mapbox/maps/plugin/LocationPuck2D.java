// Stand-in for Mapbox Maps' LocationPuck2D: the flat dot puck, with or without a bearing mark.
package com.mapbox.maps.plugin;

public final class LocationPuck2D extends LocationPuck {
    private final boolean showBearing;

    public LocationPuck2D(boolean showBearing) {
        this.showBearing = showBearing;
    }

    public boolean getShowBearing() {
        return showBearing;
    }
}
