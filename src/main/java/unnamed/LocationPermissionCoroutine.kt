package unnamed

import android.Manifest
import com.misalio.uavforcast.ui.map.MapFragment

suspend fun locationPermissionCoroutine(fragment: MapFragment) {
    // Fine and coarse location are requested together, with callback 0 and a denied action.
    ActivityUtils.requestPermissions(
        fragment.requireActivity(),
        arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        ),
        MapLocationTask(fragment, 0),
        PermissionDeniedAction,
    )
}

/** A refused location permission leaves the screen as it is (the map: no puck, no follow). */
object PermissionDeniedAction : () -> Unit {
    override fun invoke() {}
}
