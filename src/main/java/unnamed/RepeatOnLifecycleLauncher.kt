/*
 * Runs a block each time a lifecycle is resumed and cancels it on pause. The switch to the
 * immediate main dispatcher is needed because observers must be added on the main thread.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.repeatOnLifecycleLauncher(
    lifecycle: Lifecycle,
    block: suspend CoroutineScope.() -> Unit,
) {
    withContext(Dispatchers.Main.immediate) {
        this@repeatOnLifecycleLauncher.repeatOnLifecycleBlock(lifecycle, Lifecycle.State.RESUMED, block)
    }
}
