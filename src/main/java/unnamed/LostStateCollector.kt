/*
 * Publishes NetworkState.Lost on the monitor's networkStates; the monitor must be a
 * NetworkMonitorImpl.
 */
package unnamed

class LostStateCollector(private val manager: NetworkMonitor) {
    suspend fun collect() {
        (manager as NetworkMonitorImpl).networkStates.publish(NetworkState.Lost)
    }
}
