package unnamed

/**
 * Emits only after the suspending transform returns, one result per value.
 */
suspend fun FlowCollector2.emitTransformed(
    transform: suspend (Any?) -> Any?,
    value: Any?
) = emit(transform(value))

// Applies the transform to the first two combined values and emits the result.
suspend fun FlowCollector2.emitTransformedPair(
    transform: suspend (Any?, Any?) -> Any?,
    value: Array<Any?>
) = emit(transform(value[0], value[1]))
