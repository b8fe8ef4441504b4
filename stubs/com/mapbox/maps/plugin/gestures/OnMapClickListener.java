// Stand-in for Mapbox Maps' OnMapClickListener: told the map position of a single tap; returning
// true stops the later listeners.
package com.mapbox.maps.plugin.gestures;

import com.mapbox.geojson.Point;

public interface OnMapClickListener {
    boolean onMapClick(Point point);
}
