package unnamed

import com.misalio.uavforcast.data.dto.mapbox.PlaceWithCoordinates
import com.misalio.uavforcast.ui.selectplace.SelectPlaceViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Saves the chosen place among the saved places and publishes it as the selection. */
class SelectPlaceRoutine(
    private val viewModel: SelectPlaceViewModel,
    private val place: PlaceWithCoordinates,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mapRepository.savePlace(place)
        viewModel.selectedPlace.postValue(place)
    }
}
