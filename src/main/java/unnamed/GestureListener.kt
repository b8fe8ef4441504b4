package unnamed

import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.gestures.OnMapClickListener
import com.misalio.uavforcast.ui.map.MapFragment

/**
 * The map tab's click listener. Nothing in the app says what a tap on the map does, so the tap is
 * not consumed and later listeners still get it.
 */
class GestureListener(val fragment: MapFragment) : OnMapClickListener {
    override fun onMapClick(point: Point): Boolean = false
}
