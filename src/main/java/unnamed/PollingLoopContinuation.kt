/*
 * Polls every five seconds, querying purchases for the ident when it is non-null, until the
 * context's job stops being active.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

public suspend fun CoroutineScope.pollingLoop(
    ident: String?,
    manager: BillingManager
) {
    while (true) {
        if (coroutineContext[Job]?.isActive == false) {
            break
        }
        delay(5000)
        ident?.let {
            manager.queryPurchases(ident)
        }
    }
}
