/*
 * Runs a suspending block each time a lifecycle reaches a given state and cancels it when the
 * lifecycle drops back below that state. It returns only once the lifecycle is destroyed or the
 * caller is cancelled.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal suspend fun CoroutineScope.repeatOnLifecycleBlock(
    lifecycle: Lifecycle,
    state: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit,
) {
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
        return
    }
    var launchedJob: Job? = null
    var observer: LifecycleEventObserver? = null
    try {
        // Suspends until the lifecycle is destroyed, running the block while it is at least in the given state
        suspendCancellableCoroutine<Unit> { continuation ->
            val startWorkEvent = Lifecycle.Event.upTo(state)
            val cancelWorkEvent = Lifecycle.Event.downFrom(state)
            // The mutex makes a new run wait until the cancelled previous run has finished, so
            // runs never overlap. coroutineScope holds the lock until the block's child coroutines
            // complete.
            val mutex = Mutex()
            observer = LifecycleEventObserver { _, event ->
                if (event == startWorkEvent) {
                    launchedJob = launch {
                        mutex.withLock {
                            coroutineScope {
                                block()
                            }
                        }
                    }
                    return@LifecycleEventObserver
                }
                if (event == cancelWorkEvent) {
                    launchedJob?.cancel()
                    launchedJob = null
                }
                if (event == Lifecycle.Event.ON_DESTROY) {
                    continuation.resume(Unit)
                }
            }
            // Adding the observer replays the events up to the current state, so a lifecycle
            // already past the start event launches the block at once.
            lifecycle.addObserver(observer as LifecycleEventObserver)
        }
    } finally {
        // Runs on destruction and on cancellation alike, so no run or observer outlives this call.
        launchedJob?.cancel()
        observer?.let { lifecycle.removeObserver(it) }
    }
}
