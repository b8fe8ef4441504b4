package unnamed

import android.Manifest
import android.view.View
import com.misalio.uavforcast.ui.selectplace.SelectPlaceActivity

/**
 * Clicks of the select-place screen: 0 the screen background and 1 Cancel end the search editing
 * (Cancel also empties the search bar); 2, either current-location row, asks for location
 * permission, then for the device's location, and picks it (SelectPlaceClickHandler kind 0).
 */
class SelectPlaceClickListener(
    private val activity: SelectPlaceActivity,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        val searchBar = activity.binding.edtSearchBar
        when (kind) {
            0 -> {
                searchBar.clearFocus()
                ActivityUtils.hideKeyboard(activity)
            }
            1 -> {
                searchBar.setText("")
                searchBar.clearFocus()
                ActivityUtils.hideKeyboard(activity)
            }
            // Location permission is asked first, as the map asks it; refused, nothing more happens.
            else -> ActivityUtils.requestPermissions(
                activity,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                { activity.requestCurrentLocation(SelectPlaceClickHandler(activity, 0)) },
                PermissionDeniedAction
            )
        }
    }
}
