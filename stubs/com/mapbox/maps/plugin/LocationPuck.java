// Stand-in for Mapbox Maps' LocationPuck: the look of the location puck.
package com.mapbox.maps.plugin;

public abstract class LocationPuck {
    LocationPuck() {
    }
}
