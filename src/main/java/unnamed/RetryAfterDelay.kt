package unnamed

import kotlinx.coroutines.CoroutineScope

fun executePendingWhenActive(
    coordinator: BillingConnection,
    timeoutState: BillingManager,
    discArea: Function0<Unit>
): suspend CoroutineScope.() -> Unit = {
    if (!coordinator.isActive()) {
        // Start and the wait are skipped when already active; the action runs either way.
        coordinator.start(timeoutState)
        // Give the connection time to come up before running the pending action
        AdLogger.delay(2000L)
    }
    discArea()
}
