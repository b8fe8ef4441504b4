package unnamed

import android.Manifest
import com.misalio.uavforcast.ui.map.MapFragment

suspend fun locationPermissionCoroutine(fragment: MapFragment) {
    // Fine and coarse location are requested together, with callback 0 and a denied action.
    ActivityUtils.requestPermissions(
        arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        ),
        MapPermissionCallback(fragment, 0),
        PermissionDeniedAction,
    )
}
