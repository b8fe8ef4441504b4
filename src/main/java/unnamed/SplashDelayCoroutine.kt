/*
 * Runs the given SplashActivity's splash sequence from a coroutine.
 */
package unnamed

import com.misalio.uavforcast.ui.splash.SplashActivity

class SplashDelayCoroutine(
    private val activity: SplashActivity,
) {

    suspend fun run(){
        activity.runSplashSequence()
    }

}
