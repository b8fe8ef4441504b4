// Stand-in for Mapbox Maps' FollowPuckViewportStateOptions with its default zoom.
package com.mapbox.maps.plugin.viewport;

public final class FollowPuckViewportStateOptions {
    public final double zoom = 16.35;

    public FollowPuckViewportStateOptions() {
    }
}
