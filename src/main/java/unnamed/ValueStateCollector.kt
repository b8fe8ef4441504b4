package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile

suspend fun ValueStateFlow.collect(collector: FlowCollector<ViewState>) {
    val oldState = stateFlow.value
    // A state that is not ready is re-announced once as an event before collection starts.
    if (oldState !is ViewState.ReadyState) {
        events.trySend(StateEvent(oldState))
    }
    // Leading emissions are skipped while they still match the state read above
    stateFlow.dropWhile { it == oldState }.collect(collector)
}
