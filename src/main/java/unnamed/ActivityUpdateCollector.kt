package unnamed

import android.app.Activity

/**
 * Collects updates for one activity for as long as the channel stays open.
 */
class ActivityUpdateCollector(
    private val resource: UpdateSource,
    private val activity: Activity,
) {

    suspend fun collect(host: Hn) {
        // Buffered channel that drops the oldest update when full.
        val channel: m8 =
            Yg.a(
                10,
                4,
                i8.DROP_OLDEST
            )
        val listener: Ie = op(channel, 4)

        // Register the listener for this activity.
        val manager: U50 = resource.a as U50

        manager.b(
            activity,
            DispatchingExecutor(1),
            listener,
        )

        // Forward every update to the collector; the listener is always unregistered afterwards.
        try {
            for (value in channel) {
                // A value that is not a G60 throws here; the finally block still runs.
                host.emit(value as G60)
            }

        } finally {
            manager.a(listener)
        }
    }

}
