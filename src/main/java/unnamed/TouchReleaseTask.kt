package unnamed

import com.misalio.uavforcast.ui.directstore.DirectStoreActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Runs when a touch on a store page ends: after a pause of [LoadProductsJob.PAGE_INTERVAL_MS] the
 * store's pages turn on their own again (ActionLambda's touch case cleared the flag on the press).
 */
class TouchReleaseTask(
    private val activity: DirectStoreActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(LoadProductsJob.PAGE_INTERVAL_MS)
        activity.isPendingLoadProducts = true
    }
}
