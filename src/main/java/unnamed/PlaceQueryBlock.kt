package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Body of the search flow: emits the places matching [query] once. A failed request emits no place,
 * as a failed weather request gives no forecast.
 */
class PlaceQueryBlock(
    private val repository: PlaceRepository,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(
            try {
                repository.searchPlaces(query)
            } catch (e: Exception) {
                AdLogger.e(e)
                emptyList<Any>()
            }
        )
    }
}
