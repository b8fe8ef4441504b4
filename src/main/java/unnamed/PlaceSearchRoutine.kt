package unnamed

import com.misalio.uavforcast.ui.selectplace.SelectPlaceViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The coroutine the search bar launches: runs [searchPlaces] for [query]. */
class PlaceSearchCollector(
    private val viewModel: SelectPlaceViewModel,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = searchPlaces(viewModel, query)
}
