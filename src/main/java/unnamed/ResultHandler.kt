/*
 * Passes callback results on to screens. A native ad for a chart, home, exit,
 * threshold-recommendation, reset or settings screen is shown in that screen's ad container. A
 * click is forwarded to a listener. A found location closes the select-place loading dialog and is
 * then handed to a callback. The constructor fixes which body runs and what target and extra hold,
 * and invoke reads them through casts that are checked only at run time. In the ad branches the
 * fragment's nativeAd field owns the ad on screen, and any earlier ad is destroyed when a new one
 * replaces it.
 */
package unnamed

import android.location.Location
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.misalio.uavforcast.databinding.ActivitySelectPlaceBinding
import com.misalio.uavforcast.ui.charts.ChartFragment
import com.misalio.uavforcast.ui.common.dialog.ExitAppFragment
import com.misalio.uavforcast.ui.common.dialog.RecommendedDroneThresholdsFragment
import com.misalio.uavforcast.ui.common.dialog.ResetSettingsFragment
import com.misalio.uavforcast.ui.home.HomeFragment
import com.misalio.uavforcast.ui.selectplace.SelectPlaceActivity
import com.misalio.uavforcast.ui.settings.settingsfragments.SettingsThresholdFragment
import com.misalio.uavforcast.ui.settings.settingsfragments.SettingsUnitsFragment
import com.misalio.uavforcast.R

/**
 * One lambda class serves many call sites: branch picks the body, and what target, extra and the
 * argument must be depends on that branch. A wrong cast fails with ClassCastException. The library
 * branches (2, 3, 5, 7, 8 and the distinct-value else) were cut here; any branch outside the app
 * ones falls through to the settings-units ad branch.
 */
class ResultHandler(
    val branch: Int,
    val target: Any?,
    val extra: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Every branch returns Unit.
     */
    override fun invoke(argument: Any?): Any? {
        // Branches 0, 4, 6, 9, 10, 12 and else run the same ad body and differ only in the
        // fragment type cast from target and the layout inflated. Branch 1 forwards a click and
        // branch 11 handles a location.
        when (branch) {
            0 -> {
                // The argument must be a non-null NativeAd and extra the FrameLayout that will
                // hold its view; a null argument fails this cast.
                val nativeAd = argument as NativeAd
                val container = extra as FrameLayout
                val fragment = target as ChartFragment
                // An ad that arrives after the screen went away is released unused
                if (fragment.activity == null || fragment.activity?.isDestroyed == true || fragment.activity?.isFinishing == true || fragment.activity?.isChangingConfigurations == true) {
                    // The ad is destroyed here because it was never stored in the fragment. A
                    // configuration change also counts, so an ad that arrives during recreation is
                    // dropped and not attached to the old screen.
                    nativeAd.destroy()
                    return Unit
                }
                try {
                    // The earlier ad is destroyed before the field is overwritten, so the fragment
                    // holds at most one live ad; on the first load the field is null and nothing
                    // is destroyed.
                    fragment.nativeAd?.destroy()
                    fragment.nativeAd = nativeAd
                    // The layout is inflated with a null parent, so no layout params come from the
                    // container. If the layout root is not a NativeAdView, the cast throws into
                    // the catch below.
                    val view = fragment.layoutInflater.inflate(R.layout.item_native_ads, null) as NativeAdView
                    NativeAdPopulator.populate(view, nativeAd)
                    // Clearing the container first keeps a single ad view in it when ads arrive
                    // more than once.
                    container.removeAllViews()
                    container.addView(view)
                } catch (e: Exception) {
                    // A failure after the assignment above leaves the new ad stored in the
                    // fragment but maybe not shown; the error is only logged.
                    CoroutineLauncher.logError(e)
                }
                return Unit
            }

            1 -> {
                // The argument is ignored here: target is the listener and extra is the View
                // passed to onClick, so the click is replayed whatever value the callback
                // produced.
                val listener = target as View.OnClickListener
                listener.onClick(extra as View)
                return Unit
            }

            4 -> {
                val nativeAd = argument as NativeAd
                val container = extra as FrameLayout
                // This is the branch 0 body with an ExitAppFragment target, and it inflates the
                // large ad layout.
                val fragment = target as ExitAppFragment
                if (fragment.activity == null || fragment.activity?.isDestroyed == true || fragment.activity?.isFinishing == true || fragment.activity?.isChangingConfigurations == true) {
                    nativeAd.destroy()
                    return Unit
                }
                try {
                    fragment.nativeAd?.destroy()
                    fragment.nativeAd = nativeAd
                    val view = fragment.layoutInflater.inflate(R.layout.item_big_native_ads, null) as NativeAdView
                    NativeAdPopulator.populate(view, nativeAd)
                    container.removeAllViews()
                    container.addView(view)
                } catch (e: Exception) {
                    CoroutineLauncher.logError(e)
                }
                return Unit
            }

            6 -> {
                val nativeAd = argument as NativeAd
                val container = extra as FrameLayout
                // This is the same ad body for HomeFragment, which uses the gray ad layout.
                val fragment = target as HomeFragment
                if (fragment.activity == null || fragment.activity?.isDestroyed == true || fragment.activity?.isFinishing == true || fragment.activity?.isChangingConfigurations == true) {
                    nativeAd.destroy()
                    return Unit
                }
                try {
                    fragment.nativeAd?.destroy()
                    fragment.nativeAd = nativeAd
                    val view = fragment.layoutInflater.inflate(R.layout.item_native_ads_gray, null) as NativeAdView
                    NativeAdPopulator.populate(view, nativeAd)
                    container.removeAllViews()
                    container.addView(view)
                } catch (e: Exception) {
                    CoroutineLauncher.logError(e)
                }
                return Unit
            }

            9 -> {
                val nativeAd = argument as NativeAd
                val container = extra as FrameLayout
                // This is the same ad body for RecommendedDroneThresholdsFragment, with the large
                // ad layout.
                val fragment = target as RecommendedDroneThresholdsFragment
                if (fragment.activity == null || fragment.activity?.isDestroyed == true || fragment.activity?.isFinishing == true || fragment.activity?.isChangingConfigurations == true) {
                    nativeAd.destroy()
                    return Unit
                }
                try {
                    fragment.nativeAd?.destroy()
                    fragment.nativeAd = nativeAd
                    val view = fragment.layoutInflater.inflate(R.layout.item_big_native_ads, null) as NativeAdView
                    NativeAdPopulator.populate(view, nativeAd)
                    container.removeAllViews()
                    container.addView(view)
                } catch (e: Exception) {
                    CoroutineLauncher.logError(e)
                }
                return Unit
            }

            10 -> {
                val nativeAd = argument as NativeAd
                val container = extra as FrameLayout
                // This is the same ad body for ResetSettingsFragment, also with the large ad
                // layout.
                val fragment = target as ResetSettingsFragment
                if (fragment.activity == null || fragment.activity?.isDestroyed == true || fragment.activity?.isFinishing == true || fragment.activity?.isChangingConfigurations == true) {
                    nativeAd.destroy()
                    return Unit
                }
                try {
                    fragment.nativeAd?.destroy()
                    fragment.nativeAd = nativeAd
                    val view = fragment.layoutInflater.inflate(R.layout.item_big_native_ads, null) as NativeAdView
                    NativeAdPopulator.populate(view, nativeAd)
                    container.removeAllViews()
                    container.addView(view)
                } catch (e: Exception) {
                    CoroutineLauncher.logError(e)
                }
                return Unit
            }

            11 -> {
                // A null location makes this branch do nothing, so the loading dialog stays open
                // and the lists stay unchanged.
                val location = argument as Location?
                if (location != null) {
                    // Here target must be a SelectPlaceActivity, and extra must be the callback
                    // that receives the location.
                    val activity = target as SelectPlaceActivity
                    val dialog = activity.loadingDialog
                    if (dialog != null) {
                        try {
                            // The dialog is dismissed only when it is added and still has a
                            // Dialog, so a dialog fragment that was never shown or is already torn
                            // down is left alone.
                            if (dialog.isAdded && dialog.dialog != null) {
                                dialog.dismiss()
                            }
                        } catch (e: IllegalStateException) {
                            // An IllegalStateException from dismiss, such as one after the state
                            // was saved, is logged, and the code goes on to clear the field and
                            // update the lists.
                            CoroutineLauncher.logError(e)
                        }
                    }
                    // The field is cleared even when dismissal failed, so a later location result
                    // won't try to dismiss the same dialog again.
                    activity.loadingDialog = null
                    // activity.binding must hold an ActivitySelectPlaceBinding at this point, or
                    // this cast throws.
                    val binding = activity.binding as ActivitySelectPlaceBinding
                    // The history list is always revealed. With zero favorites the favorites
                    // wrapper becomes GONE, and with three it becomes VISIBLE. The location
                    // callback runs last, after the dialog is closed and the lists are shown.
                    binding.rvHistoryList.visibility = View.VISIBLE
                    // The favorites section shows only when the adapter has items.
                    binding.llFavoriteListWrapper.visibility =
                        if (activity.favoritePlaceAdapter.items.isEmpty()) View.GONE else View.VISIBLE
                    (extra as Function1<Location, Unit?>).invoke(location)
                }
                return Unit
            }

            12 -> {
                val nativeAd = argument as NativeAd
                val container = extra as FrameLayout
                // This is the same ad body for SettingsThresholdFragment, with the standard ad
                // layout.
                val fragment = target as SettingsThresholdFragment
                if (fragment.activity == null || fragment.activity?.isDestroyed == true || fragment.activity?.isFinishing == true || fragment.activity?.isChangingConfigurations == true) {
                    nativeAd.destroy()
                    return Unit
                }
                try {
                    fragment.nativeAd?.destroy()
                    fragment.nativeAd = nativeAd
                    val view = fragment.layoutInflater.inflate(R.layout.item_native_ads, null) as NativeAdView
                    NativeAdPopulator.populate(view, nativeAd)
                    container.removeAllViews()
                    container.addView(view)
                } catch (e: Exception) {
                    CoroutineLauncher.logError(e)
                }
                return Unit
            }

            else -> {
                val nativeAd = argument as NativeAd
                val container = extra as FrameLayout
                // This branch uses the standard ad layout, as branches 0 and 12 do, and target
                // must be a SettingsUnitsFragment or the cast throws.
                val fragment = target as SettingsUnitsFragment
                if (fragment.activity == null || fragment.activity?.isDestroyed == true || fragment.activity?.isFinishing == true || fragment.activity?.isChangingConfigurations == true) {
                    nativeAd.destroy()
                    return Unit
                }
                try {
                    fragment.nativeAd?.destroy()
                    fragment.nativeAd = nativeAd
                    val view = fragment.layoutInflater.inflate(R.layout.item_native_ads, null) as NativeAdView
                    NativeAdPopulator.populate(view, nativeAd)
                    container.removeAllViews()
                    container.addView(view)
                } catch (e: Exception) {
                    CoroutineLauncher.logError(e)
                }
                return Unit
            }
        }
    }
}
