/*
 * Drives the wind profile screen's ad slot and wind readout from callback results. The default
 * kind receives a Boolean and either hides the ad container or starts a native ad load. The loaded
 * ad comes back to a new instance of this class with kind 0. Kind 0 swaps that ad into the
 * container and keeps it in the fragment's nativeAd field, so the previous ad can be destroyed on
 * the next swap.
 */
package unnamed

import android.view.View
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.misalio.uavforcast.R
import com.misalio.uavforcast.data.AppConfigs
import com.misalio.uavforcast.data.dto.weather.WeatherConditions
import com.misalio.uavforcast.ui.windprofile.WindProfileFragment
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.jvm.internal.Lambda

// kind 0 shows a loaded native ad, 1 shows wind conditions, any other value loads or hides ads by premium state.
internal class WindProfileCallback(
    private val fragment: WindProfileFragment,
    private val kind: Int,
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    /**
     * The type of p1 depends on kind: a NativeAd for 0, WeatherConditions for 1, and a Boolean
     * otherwise; a mismatch throws ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                p1 as NativeAd
                // A late ad is destroyed rather than shown when the fragment is detached or its
                // host activity is closing or being recreated.
                val isDestroyed = fragment.activity?.isDestroyed == true
                val isFinished = fragment.activity?.isFinishing == true
                val isChanging = fragment.activity?.isChangingConfigurations == true
                if (fragment.activity == null || isDestroyed || isFinished || isChanging) {
                    // The ad is never stored in the fragment on this path, so it is released here.
                    p1.destroy()
                } else {
                    try {
                        // The previously shown ad is destroyed before the new one replaces it in
                        // the fragment, so the old one is released on each swap.
                        fragment.nativeAd?.destroy()
                        fragment.nativeAd = p1
                        val viewInflated = fragment.layoutInflater.inflate(R.layout.item_native_ads, null)
                        NativeAdPopulator.populate(
                            viewInflated as NativeAdView,
                            p1
                        )
                        // Clearing the container first leaves only the new ad view in it.
                        fragment.binding.nativeAdsContainer.removeAllViews()
                        fragment.binding.nativeAdsContainer.addView(viewInflated)
                    } catch (e: Exception) {
                        // Failures are reported, not rethrown; if the failure comes after the
                        // assignment to nativeAd, the new ad is already stored even though it is
                        // not shown.
                        CoroutineLauncher.reportError(e)
                    }
                }
            }
            1 -> {
                val conditions = p1 as WeatherConditions
                val binding = fragment.binding
                // Direction text and needle rotation change only when a direction is present;
                // otherwise their previous values remain.
                conditions.windDeg?.let { deg ->
                    binding.tvWindDeg.text = fragment.formatWindDirection(deg.toInt())
                    fragment.updateNeedles(deg.toFloat())
                }
                // A missing speed or gust sets the text to null, which clears that view.
                binding.tvWindSpeed.text = conditions.windSpeed?.let { fragment.viewModel.formatWindSpeed(it) }
                binding.tvGustsSpeed.text = conditions.gustSpeed?.let { fragment.viewModel.formatWindSpeed(it) }
                // The time comes from the device clock when the conditions are shown, in 12-hour
                // US form such as 3:05 PM.
                binding.tvUpdateStatus.text =
                    fragment.getString(R.string.msg_update_status, LocalDateTime.now().format(DateTimeFormatter.ofPattern("h:mm a", Locale.US)))
            }
            else -> {
                val containsKey = p1 as Boolean
                if (containsKey || AppConfigs.isForcePremiumFeature()) {
                    val binding = fragment.binding
                    binding.nativeAdsContainer.removeAllViews()
                    binding.nativeAdsContainer.visibility = View.GONE
                } else {
                    val adOptions = NativeAdOptions.Builder()
                        .setAdChoicesPlacement(1)
                        .build()
                    val adsManager = fragment.adManager
                    val listener: () -> Unit = {}
                    // A fresh kind-0 instance receives the loaded ad, so display goes through the
                    // first branch.
                    val nativeAdLoadCallback = WindProfileCallback(fragment, 0)
                    // With an empty ad ID, the code logs and skips loading, leaving the container
                    // untouched.
                    if (adsManager.nativeAdId.length == 0) {
                        AdLogger.log(2, "Native ad is disabled or ID is null", "AdManager")
                    } else {
                        // The ad manager's context is used for the loader, and each load sends a
                        // new default AdRequest.
                        AdLoader.Builder(adsManager.context, adsManager.nativeAdId)
                            .forNativeAd(NativeAdLoadCallback(0, nativeAdLoadCallback))
                            .withAdListener(AdListenerWrapper(listener))
                            .withNativeAdOptions(adOptions)
                            .build()
                            .loadAd(AdRequest.Builder().build())
                    }
                }
            }
        }
    }
}
