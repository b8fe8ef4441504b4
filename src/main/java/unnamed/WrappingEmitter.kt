package unnamed

import com.mapbox.geojson.Point

/**
 * Flow collector whose behaviour is chosen by [kind]; [captured] and [target]
 * hold the objects that each kind works on.
 */
class WrappingEmitter(
    val kind: Int,
    val captured: Any?,
    val target: Any?,
) : FlowCollector2 {

    /** Emits the start command once, the first time [count] is positive. */
    suspend fun emitStart(count: Int) {
        if (count > 0) {
            val started = captured as BooleanHolder
            // The shared flag limits START to one emission, however many positive counts arrive.
            if (started.value.not()) {
                started.value = true
                (target as FlowCollector2).emit(ShareCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val points = arrayOf(value as Point)
                target as MarkerSource
                val layer = (captured as MarkerController).markerLayer
                // The layer gets just this one point, and a null layer skips the update.
                layer?.setPoints(points.copyOf(), null)
            }
            1 -> try {
                (captured as FlowCollector2).emit(value)
            } catch (e: Throwable) {
                (target as ErrorHolder).error = e
                // The error is recorded before rethrowing, so the caller still sees the failure.
                throw e
            }
            // Stores the first value that matches the predicate and aborts the collection.
            2 -> if ((captured as suspend (Any?) -> Boolean)(value)) {
                (target as ErrorHolder).error = value
                // The exception carries this emitter, identifying which collector aborted.
                throw WrappingException(this)
            }
            3 -> {
                val info = value as DisplayLayoutInfo
                target as FoldingCollector
                // Only the first WindowFeature is forwarded, and layouts without one emit nothing.
                val feature = info.features.firstOrNull { it is WindowFeature } as? WindowFeature
                if (feature != null) {
                    (captured as FlowCollector2).emit(feature)
                }
            }
            else -> emitStart((value as Number).toInt())
        }
    }
}
