package unnamed

import kotlinx.coroutines.yield

/**
 * Sends each value, paired with the index [extra], to [target] and then yields
 * so that other collectors get a chance to run.
 */
class DispatchingEmitter(
    target: BufferedSegmentNode,
    val extra: Int,
) : FlowCollector2 {
    val target: SegmentNode = target

    override suspend fun emit(value: Any?) {
        // Each value is paired with the index extra before being sent.
        target.send(IndexedValue(extra, value))
        yield()
    }
}
