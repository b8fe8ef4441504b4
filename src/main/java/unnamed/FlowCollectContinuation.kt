package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

public suspend fun CoroutineScope.collectFlow(
    source: FlowSource,
    collector: FlowCollector<Any?>
) {
    // Job of the forwarding started for the latest value, shared across emissions
    var job: Job? = null
    source.flow.collect(object : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Cancelling the previous job means only the latest value's forwarding completes; an
            // earlier emit still running is dropped.
            job?.cancelAndJoin()
            job = launch {
                collector.emit(value)
            }
        }
    })
}
