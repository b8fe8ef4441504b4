/*
 * Holds the mutex while passing the body, wrapped in LockedBlock, to W7.m; the finally block
 * unlocks even on failure.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

class LockedSuspendAction(
    private val mutex: Mutex,
    private val body: suspend CoroutineScope.() -> Unit
) {
    suspend operator fun invoke() {
        mutex.lock()
        try {
            W7.m(LockedBlock(body, null))
        } finally {
            mutex.unlock()
        }
    }
}
