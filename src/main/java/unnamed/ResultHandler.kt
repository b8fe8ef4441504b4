package unnamed

import android.location.Location
import android.os.CancellationSignal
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
import java.util.concurrent.CancellationException

/**
 * One lambda class serves many call sites: branch picks the body, and what target, extra and the
 * argument must be depends on that branch. A wrong cast fails with ClassCastException.
 */
class ResultHandler(
    val branch: Int,
    val target: Any?,
    val extra: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Every branch returns Unit except 8, which returns a back stack entry or null.
     */
    override fun invoke(argument: Any?): Any? {
        when (branch) {
            0 -> {
                val nativeAd = argument as NativeAd
                val container = extra as FrameLayout
                val fragment = target as ChartFragment
                // An ad that arrives after the screen went away is released unused
                if (fragment.activity?.isDestroyed == true || fragment.activity?.isFinishing == true || fragment.activity?.isChangingConfigurations == true) {
                    nativeAd.destroy()
                    return Unit
                }
                try {
                    // The ad already shown is destroyed before the new one takes its place, so the
                    // fragment holds at most one live ad.
                    fragment.nativeAd?.destroy()
                    fragment.nativeAd = nativeAd
                    // Inflating with a null parent means the container's addView supplies the
                    // layout params.
                    val view = fragment.layoutInflater.inflate(R.layout.item_native_ads, null) as NativeAdView
                    NativeAdPopulator.populateSmall(view, nativeAd)
                    // Clearing the container first keeps only one ad view on screen.
                    container.removeAllViews()
                    container.addView(view)
                } catch (e: Exception) {
                    // Failures are logged, not rethrown. The new ad is already stored in the
                    // fragment, so the next replacement still destroys it.
                    CoroutineLauncher.logError(e)
                }
                return Unit
            }

            1 -> {
                val listener = target as View.OnClickListener
                listener.onClick(extra as View)
                return Unit
            }

            2 -> {
                val error = argument as Throwable?
                val wrapper = target as FutureWrapper
                // A null error means success. Cancellation becomes cancel(true), and any other
                // error is passed on through setException.
                if (error != null) {
                    if (error is CancellationException) {
                        // done is set even when the completer is already gone. The references are
                        // cleared only if this call actually completed the future.
                        wrapper.done = true
                        val completer = wrapper.completer
                        if (completer != null && completer.future.cancel(true)) {
                            wrapper.source = null
                            wrapper.completer = null
                            wrapper.result = null
                        }
                    } else {
                        wrapper.done = true
                        val completer = wrapper.completer
                        if (completer != null && completer.future.setException(error)) {
                            wrapper.source = null
                            wrapper.completer = null
                            wrapper.result = null
                        }
                    }
                } else {
                    // If get() throws here, done stays false and the exception reaches the caller.
                    val results = (extra as ResultSource).get()
                    wrapper.done = true
                    val completer = wrapper.completer
                    if (completer != null && completer.future.set(results)) {
                        wrapper.source = null
                        wrapper.completer = null
                        wrapper.result = null
                    }
                }
                return Unit
            }

            3 -> {
                val signal = target as CancellationSignal?
                signal?.cancel()
                (extra as Recycler).resume(null)
                return Unit
            }

            4 -> {
                val nativeAd = argument as NativeAd
                val container = extra as FrameLayout
                val fragment = target as ExitAppFragment
                if (fragment.activity?.isDestroyed == true || fragment.activity?.isFinishing == true || fragment.activity?.isChangingConfigurations == true) {
                    nativeAd.destroy()
                    return Unit
                }
                try {
                    fragment.nativeAd?.destroy()
                    fragment.nativeAd = nativeAd
                    val view = fragment.layoutInflater.inflate(R.layout.item_big_native_ads, null) as NativeAdView
                    NativeAdPopulator.populateBig(view, nativeAd)
                    container.removeAllViews()
                    container.addView(view)
                } catch (e: Exception) {
                    CoroutineLauncher.logError(e)
                }
                return Unit
            }

            5 -> {
                val holder = target as HandlerHolder
                val callback = extra as Runnable
                // This removes only pending posts of this exact Runnable. A run already in
                // progress is not stopped.
                holder.handler.removeCallbacks(callback)
                return Unit
            }

            6 -> {
                val nativeAd = argument as NativeAd
                val container = extra as FrameLayout
                val fragment = target as HomeFragment
                if (fragment.activity?.isDestroyed == true || fragment.activity?.isFinishing == true || fragment.activity?.isChangingConfigurations == true) {
                    nativeAd.destroy()
                    return Unit
                }
                try {
                    fragment.nativeAd?.destroy()
                    fragment.nativeAd = nativeAd
                    val view = fragment.layoutInflater.inflate(R.layout.item_native_ads_gray, null) as NativeAdView
                    NativeAdPopulator.populateSmall(view, nativeAd)
                    container.removeAllViews()
                    container.addView(view)
                } catch (e: Exception) {
                    CoroutineLauncher.logError(e)
                }
                return Unit
            }

            7 -> {
                val builder = argument as RequestOptions
                val optionsBuilder = builder.optionsBuilder
                // Enter and exit animations are set to 0, while the pop animations are set to -1.
                optionsBuilder.enterAnim = 0
                optionsBuilder.exitAnim = 0
                optionsBuilder.popEnterAnim = -1
                optionsBuilder.popExitAnim = -1
                val destination = target as NavEntry
                if (destination is NavNode) {
                    val controller = extra as NavigationController
                    // Nothing to pop when the current entry already belongs to this destination's hierarchy
                    val hierarchy = NavSequences.ancestors(PluginFactory.DESTINATION_NODE, destination).iterator()
                    while (hierarchy.hasNext()) {
                        val element = hierarchy.next()
                        val current = controller.backStack.peek() as NavBackStackEntry?
                        if (element == current?.entry?.node) {
                            return Unit
                        }
                    }
                    // Otherwise pop up to the last node reached from the graph
                    val starts = NavSequences.ancestors(NodeParents.PARENT, controller.getGraph()).iterator()
                    // An empty sequence fails the same way Kotlin's last() does.
                    if (!starts.hasNext()) {
                        throw NoSuchElementException("Sequence is empty.")
                    }
                    var last = starts.next()
                    while (starts.hasNext()) {
                        last = starts.next()
                    }
                    // The id of the last node in the parent chain goes into retryCount, and strict
                    // is set with it. Both stay unchanged when the destination is not a NavNode or
                    // is already on the stack.
                    builder.retryCount = (last as NavEntry).id
                    builder.strict = true
                }
                return Unit
            }

            8 -> {
                val backStackEntry = argument as NavBackStackEntry
                val destination = backStackEntry.entry as? NavEntry
                // Null when the entry is not a NavEntry or the navigator returns null. The same
                // entry comes back when the navigator kept the destination. Otherwise a new entry
                // is built for the returned destination with the merged arguments.
                return if (destination != null) {
                    val arguments = backStackEntry.getArguments()
                    val options = extra as NavOptions
                    val navigator = target as Navigator
                    val navDestination = navigator.navigate(destination, arguments, options)
                    if (navDestination == null) null else if (navDestination == destination) backStackEntry else {
                        val state = navigator.getNavigatorState()
                        val mergedArguments = navDestination.mergeArguments(backStackEntry.getArguments())
                        val controller = state.controller
                        NavBackStackEntryFactory.create(controller.context, navDestination, mergedArguments, controller.getLifecycleOwner(), controller.viewModel)
                    }
                } else null
            }

            9 -> {
                val nativeAd = argument as NativeAd
                val container = extra as FrameLayout
                val fragment = target as RecommendedDroneThresholdsFragment
                if (fragment.activity?.isDestroyed == true || fragment.activity?.isFinishing == true || fragment.activity?.isChangingConfigurations == true) {
                    nativeAd.destroy()
                    return Unit
                }
                try {
                    fragment.nativeAd?.destroy()
                    fragment.nativeAd = nativeAd
                    val view = fragment.layoutInflater.inflate(R.layout.item_big_native_ads, null) as NativeAdView
                    NativeAdPopulator.populateBig(view, nativeAd)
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
                val fragment = target as ResetSettingsFragment
                if (fragment.activity?.isDestroyed == true || fragment.activity?.isFinishing == true || fragment.activity?.isChangingConfigurations == true) {
                    nativeAd.destroy()
                    return Unit
                }
                try {
                    fragment.nativeAd?.destroy()
                    fragment.nativeAd = nativeAd
                    val view = fragment.layoutInflater.inflate(R.layout.item_big_native_ads, null) as NativeAdView
                    NativeAdPopulator.populateBig(view, nativeAd)
                    container.removeAllViews()
                    container.addView(view)
                } catch (e: Exception) {
                    CoroutineLauncher.logError(e)
                }
                return Unit
            }

            11 -> {
                val location = argument as Location?
                if (location != null) {
                    val activity = target as SelectPlaceActivity
                    val dialog = activity.loadingDialog
                    if (dialog != null) {
                        try {
                            // Dismiss only when the dialog fragment is attached and has a dialog.
                            // A state error during dismiss is logged and ignored.
                            if (dialog.isAdded && dialog.dialog != null) {
                                dialog.dismiss()
                            }
                        } catch (e: IllegalStateException) {
                            CoroutineLauncher.logError(e)
                        }
                    }
                    // The reference is dropped even when dismiss failed, so a later location never
                    // retries it.
                    activity.loadingDialog = null
                    val binding = activity.binding as ActivitySelectPlaceBinding
                    binding.rvHistoryList.visibility = View.VISIBLE
                    // 0 is View.VISIBLE, so the favorites section shows only when the adapter has
                    // items.
                    binding.llFavoriteListWrapper.visibility =
                        if (activity.favoritePlaceAdapter.items.isEmpty()) View.GONE else 0
                    (extra as Function1<Location, Unit?>).invoke(location)
                }
                return Unit
            }

            12 -> {
                val nativeAd = argument as NativeAd
                val container = extra as FrameLayout
                val fragment = target as SettingsThresholdFragment
                if (fragment.activity?.isDestroyed == true || fragment.activity?.isFinishing == true || fragment.activity?.isChangingConfigurations == true) {
                    nativeAd.destroy()
                    return Unit
                }
                try {
                    fragment.nativeAd?.destroy()
                    fragment.nativeAd = nativeAd
                    val view = fragment.layoutInflater.inflate(R.layout.item_native_ads, null) as NativeAdView
                    NativeAdPopulator.populateSmall(view, nativeAd)
                    container.removeAllViews()
                    container.addView(view)
                } catch (e: Exception) {
                    CoroutineLauncher.logError(e)
                }
                return Unit
            }

            13 -> {
                val nativeAd = argument as NativeAd
                val container = extra as FrameLayout
                val fragment = target as SettingsUnitsFragment
                if (fragment.activity?.isDestroyed == true || fragment.activity?.isFinishing == true || fragment.activity?.isChangingConfigurations == true) {
                    nativeAd.destroy()
                    return Unit
                }
                try {
                    fragment.nativeAd?.destroy()
                    fragment.nativeAd = nativeAd
                    val view = fragment.layoutInflater.inflate(R.layout.item_native_ads, null) as NativeAdView
                    NativeAdPopulator.populateSmall(view, nativeAd)
                    container.removeAllViews()
                    container.addView(view)
                } catch (e: Exception) {
                    CoroutineLauncher.logError(e)
                }
                return Unit
            }

            else -> {
                val output = target as MutableValue
                val current = output.value
                val firstTime = extra as BooleanHolder
                // Forward only the first value and values that differ from the current one
                if (firstTime.value || (current == null && argument != null) || (current != null && current != argument)) {
                    // After the first value, only changes pass. For example, null then null is
                    // forwarded once, and an equal value later is skipped because != compares with
                    // equals.
                    firstTime.value = false
                    output.value = argument
                }
                return Unit
            }
        }
    }
}
