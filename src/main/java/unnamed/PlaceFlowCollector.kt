package unnamed

import com.misalio.uavforcast.ui.selectplace.SelectPlaceViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each list of places to the select-place view model: [kind] 0 the favourites, 1 the
 * history (the places not marked favourite), 2 the search results.
 */
class PlaceFlowCollector(
    private val viewModel: SelectPlaceViewModel,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> viewModel.favoritePlaces.postValue(value)
            1 -> viewModel.historyPlaces.postValue(value)
            else -> viewModel.searchResults.postValue(value)
        }
    }
}
