/*
 * Returns a coroutine block that emits NetworkState.Lost on the observer's states.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun lostState(observer: ConnectivityObserver): suspend CoroutineScope.() -> Unit = {
    (observer as DefaultConnectivityObserver).states.emit(NetworkState.Lost)
}
