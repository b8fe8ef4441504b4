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

/** The block that loads the fly zones near a point into the map view model. */
class MapLocationLoader(
    private val viewModel: MapViewModel,
    private val latitude: Double,
    private val longitude: Double,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.loadMapLocation(latitude, longitude)
    }
}
