package unnamed

import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.CoroutineScope

fun executePendingWhenActive(
    coordinator: BillingClient,
    timeoutState: BillingManager,
    discArea: Function0<Unit>
): suspend CoroutineScope.() -> Unit = {
    if (!coordinator.isReady) {
        // Start and the wait are skipped when already active; the action runs either way.
        coordinator.startConnection(timeoutState)
        // Give the connection time to come up before running the pending action
        AdLogger.delay(2000L)
    }
    discArea()
}
