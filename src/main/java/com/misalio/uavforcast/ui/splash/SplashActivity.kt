package com.misalio.uavforcast.ui.splash

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.misalio.uavforcast.R
import com.misalio.uavforcast.data.shared.AppSharePreference
import com.misalio.uavforcast.databinding.ActivitySplashBinding
import com.misalio.uavforcast.ui.boarding.BoardingActivity
import com.misalio.uavforcast.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AdManager
import unnamed.BillingManager
import unnamed.setVideoSource

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>() {


    @Inject
    lateinit var appSharePreference: AppSharePreference

    @Inject
    lateinit var billingManager: BillingManager

    @Inject
    lateinit var adManager: AdManager

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun setupViews() {
        // Lets the layout, including the background video, extend under the system bars.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )

        //Init views
        binding.apply {
            vvSplashBackground.setVideoSource(packageName, R.raw.bg_splash_uav)

            // Playback starts and looping is enabled only once the video is prepared.
            vvSplashBackground.setOnPreparedListener {
                vvSplashBackground.start()

                it.apply {
                    isLooping = true
                }
            }

            ltAppIcon.run {
                addAnimatorListener(object: Animator.AnimatorListener{

                    override fun onAnimationStart(animation: Animator) {
                    }

                    // Restarting on end makes the icon animation loop until it is paused in
                    // runSplashSequence.
                    override fun onAnimationEnd(animation: Animator) {
                        ltAppIcon.playAnimation()
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }

                })

            }
        }

        //Start splash sequence
        lifecycleScope.launch {
            // The coroutine is tied to the activity's lifecycle. If the activity is destroyed
            // during the delay, no navigation happens.
            runSplashSequence()
        }


    }

    suspend fun runSplashSequence() {
        // Wait for 3 seconds to simulate splash screen duration.
        delay(3000)

        // Stop the Lottie and background video animations.
        binding.ltAppIcon.run {
            // Both animations are stopped before leaving so they do not keep running while the
            // next screen starts.
            pauseAnimation()
        }
        binding.vvSplashBackground.stopPlayback()

        // Navigate to the next screen after the splash sequence is complete.
        lifecycleScope.launch {
            startActivity(nextScreenIntent())
            // Finishing removes the splash from the back stack, so Back from the next screen does
            // not return here.
            finish()
        }
    }

    /**
     * Returns the intent for the screen shown after the splash sequence.
     * The next screen is [BoardingActivity] only when onboarding has not been stopped,
     * the billing flag is not set and a Wi-Fi or cellular network is available;
     * otherwise it is [MainActivity].
     */
    private fun nextScreenIntent(): Intent {
        val nextScreenIntent =
            if (appSharePreference.isStopOB || (billingManager.isPremium)) Intent(
                this,
                MainActivity::class.java
            )
            else {
                // If the user has not seen the boarding screens before, go to the BoardingActivity.
                //Check can connect to the internet or not?
                val nm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val can = nm.run {
                    val network = nm.activeNetwork
                    val nc = network?.let { nm.getNetworkCapabilities(it) }
                    // A missing network or missing capabilities counts as offline. Transports
                    // other than Wi-Fi and cellular also count as offline, so they lead to
                    // MainActivity.
                    nc?.hasTransport(TRANSPORT_WIFI) == true || nc?.hasTransport(TRANSPORT_CELLULAR) == true
                }

                if (can) {
                    Intent(this, BoardingActivity::class.java)
                } else {
                    Intent(this, MainActivity::class.java)
                }
            }
        return nextScreenIntent
    }

}
