// Stand-in for Mapbox Maps' PuckBearing: what the location puck's bearing follows.
package com.mapbox.maps.plugin;

public enum PuckBearing {
    HEADING,
    COURSE
}
