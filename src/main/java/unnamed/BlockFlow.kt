package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/** A cold flow that runs [block] for each collector, as `flow { }` does. */
class BlockFlow(
    private val block: suspend (FlowCollector<Any?>) -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : Flow<Any?> by flow({ block(this) })
