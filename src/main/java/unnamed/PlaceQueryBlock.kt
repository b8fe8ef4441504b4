package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** Body of the search flow: emits the places matching [query] once. */
class PlaceQueryBlock(
    private val repository: PlaceRepository,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(repository.searchPlaces(query))
    }
}
