package unnamed

import com.misalio.uavforcast.databinding.ActivityDirectStoreBinding
import com.misalio.uavforcast.ui.directstore.DirectStoreActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The store's page carousel, run in the activity's lifecycle scope: every [PAGE_INTERVAL_MS] it
 * turns the pager to the next page (wrapping to the first) unless a touch on a page has cleared
 * the activity's isPendingLoadProducts flag (ActionLambda's touch case; TouchReleaseTask sets it
 * again).
 */
class LoadProductsJob(
    private val activity: DirectStoreActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(PAGE_INTERVAL_MS)
            if (activity.isPendingLoadProducts) {
                val pager = (activity.binding as ActivityDirectStoreBinding).vpDirectStore
                val count = pager.adapter?.itemCount ?: 0
                if (count > 0) {
                    pager.currentItem = (pager.currentItem + 1) % count
                }
            }
        }
    }

    companion object {
        const val PAGE_INTERVAL_MS = 3000L
    }
}
