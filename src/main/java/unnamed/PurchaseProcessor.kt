/*
 * Processes a fixed list of purchases after a five-second wait, but only if the given scope is
 * still active. It then logs, records a failed-purchase analytics event and hands the list to the
 * BillingManager.
 */
package unnamed

import com.android.billingclient.api.PurchasesUpdatedListener
import com.misalio.core.data.ResultFailedPurchaseEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class PurchaseProcessor(
    private val purchases: List<Any>,
    private val billingProcessor: BillingManager,
    private val purchaseListener: PurchasesUpdatedListener
) {
    suspend fun process(scope: CoroutineScope) {
        // The delay is cancellable, so cancelling the calling coroutine during the wait stops
        // everything below.
        delay(5000L)

        // A scope without a Job counts as active
        if (scope.coroutineContext[Job]?.isActive ?: true) {
            // An empty list skips logging, the analytics event and processing.
            if (purchases.isNotEmpty()) {
                AdLogger.log(2, "Processing purchases from scheduler", "BillingManager")
                AnalyticsHolder.logEvent(ResultFailedPurchaseEvent.INSTANCE)
                billingProcessor.processPurchases(purchases)
            }
        }
    }
}
