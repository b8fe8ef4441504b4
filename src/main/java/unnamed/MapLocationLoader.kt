package unnamed

import com.misalio.uavforcast.ui.map.MapViewModel

/**
 * Suspends until the place flow completes, handing each emission to loadData in order.
 */
suspend fun MapViewModel.loadMapLocation(
    latitude: Double,
    longitude: Double,
) {
    // Pass every result for these coordinates on to the view model
    mapRepository
        .getPlace(latitude, longitude)
        .collect { loadData(it) }
}
