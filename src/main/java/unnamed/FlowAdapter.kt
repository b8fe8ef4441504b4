package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Flow whose behaviour depends on [kind]: 0 forwards another flow, 1 emits [value] once,
 * anything else runs [value] as a block against a collector bound to the current context.
 */
class FlowAdapter(
    private val value: Any?,
    private val kind: Int
) : Flow<Any?> {
    /**
     * The no-argument form emits FlowCommand.START once.
     */
    constructor() : this(FlowCommand.START, 1)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (value as Flow<Any?>).collect(DelegatingCollector(collector, 1))
            1 -> collector.emit(value)
            else -> {
                // The block gets a collector bound to the collecting coroutine's context.
                val scopedCollector = ContextCollector(collector, coroutineContext)
                try {
                    (value as suspend (ContextCollector) -> Unit).invoke(scopedCollector)
                } finally {
                    // This runs in finally, so the collector is released even if the block throws
                    // or is cancelled.
                    scopedCollector.releaseIntercepted()
                }
            }
        }
    }
}
