package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.android.material.datepicker.MaterialDatePicker
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.plugin.compass.CompassViewImpl
import com.misalio.uavforcast.data.AppConfigs
import com.misalio.uavforcast.databinding.ActivityBoardingBinding
import com.misalio.uavforcast.databinding.ActivityMainBinding
import com.misalio.uavforcast.ui.boarding.BoardingActivity
import com.misalio.uavforcast.ui.charts.ChartFragment
import com.misalio.uavforcast.ui.common.dialog.ApologizeFragment
import com.misalio.uavforcast.ui.common.dialog.ChooseMapStyleDialog
import com.misalio.uavforcast.ui.common.dialog.RecommendedDroneThresholdsFragment
import com.misalio.uavforcast.ui.directstore.DirectStoreActivity
import com.misalio.uavforcast.ui.home.HomeFragment
import com.misalio.uavforcast.ui.main.MainActivity
import com.misalio.uavforcast.ui.settings.SettingsActivity
import com.misalio.uavforcast.ui.settings.selectdrone.SelectDroneActivity

/**
 * Each caseId fixes what host must be, since every branch casts it without a check; a mismatched
 * pair throws ClassCastException on click. Any id outside 0 to 9 falls through to the settings
 * branch.
 */
class ClickRouter(
    val host: Any,
    val caseId: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (caseId) {
            0 -> {
                val fragment = host as ApologizeFragment
                fragment.dismiss()
            }

            1 -> {
                val activity = host as BoardingActivity
                with(activity.binding as ActivityBoardingBinding) {
                    val currentItem = vpBoarding.currentItem
                    // Reading the adapter fails fast while it is not initialized yet
                    activity.pagerAdapter
                    // currentItem holds the page before advancing, so pages 0 and 1 only move
                    // forward. Only a tap while already on page 2 finishes onboarding.
                    if (currentItem < 2) {
                        vpBoarding.currentItem = currentItem + 1
                    }
                    activity.pagerAdapter
                    if (currentItem == 2) {
                        if (AppConfigs.isForcePremiumFeature()) {
                            try {
                                val mIntent =
                                    Intent(activity, MainActivity::class.java)
                                // The activity is only marked finishing here, so the start call
                                // after it still launches. Clearing the task means back cannot
                                // return to onboarding.
                                activity.finishAffinity()
                                activity.startActivity(mIntent)
                            } catch (e: Exception) {
                                CoroutineLauncher.handleException(e)
                            }
                        } else {
                            try {
                                val mIntent =
                                    Intent(activity, DirectStoreActivity::class.java)
                                mIntent.putExtra(
                                    "ARG_DS_TYPE",
                                    "ON_BOARDING"
                                )
                                activity.finishAffinity()
                                activity.startActivity(mIntent)
                            } catch (e: Exception) {
                                CoroutineLauncher.handleException(e)
                            }
                        }
                        // This runs after either launch path, even when the launch threw and was
                        // caught, so onboarding is marked done regardless.
                        activity.appSharePreference.setStopOB(true)
                    }
                }
            }

            2 -> {
                val fragment = host as ChartFragment
                val billingManager = fragment.billingManager
                if (!billingManager.isPremium && !AppConfigs.isForcePremiumFeature()) {
                    // A detached fragment has no activity, so the click is then ignored.
                    fragment.activity?.let { ActivityUtils.openDirectStore(it) }
                }
            }

            3 -> {
                val dialog = host as ChooseMapStyleDialog
                // The callback fires before dismissal. Dismissing while allowing state loss avoids
                // an exception when the click lands after state was saved.
                val dismissCallback = dialog.dismissCallback
                if (dismissCallback != null) {
                    dismissCallback.invoke()
                }
                dialog.dismissAllowingStateLoss()
            }

            4 -> {
                @Suppress("UNCHECKED_CAST")
                val block = host as (View) -> Unit
                // The view is made unclickable before block runs, so repeat taps are ignored. If
                // block throws, the delayed runnable is never posted and the view stays
                // unclickable.
                view.isClickable = false
                block.invoke(view as View)
                view.postDelayed(DelayedClickRunnable(1, view), 500L)
            }

            5 -> {
                val impl = host as CompassViewImpl
                val compassState = impl.a
                if (compassState != null && compassState.settings.clickable) {
                    val owner = compassState.animationsPlugin
                    if (owner != null) {
                        // Animated flight back to bearing 0
                        val options = CameraOptions.Builder()
                            .bearing(0.0)
                            .build()
                        val animatorOptions =
                            AnimatorOptions("Maps-Compass", 300L, null, null)
                        val manager = owner as ChartAnimator
                        val animations = manager.cameraAnimationsFactory
                        val mapCameraManager = animations.cameraManager
                        val cameraState = mapCameraManager.cameraState
                        val startPadding = cameraState.padding
                        // Every target except bearing falls back to the current camera value, so
                        // this click only rotates the map back to north.
                        val padding1 = options.padding ?: startPadding
                        val center = options.center ?: cameraState.center
                        val targetPoint = ViewFinder.normalize(center)
                        val zoomTarget = options.zoom ?: cameraState.zoom
                        val bearingTarget = options.bearing ?: cameraState.bearing
                        val startPitch = cameraState.pitch
                        val pitchTarget = options.pitch ?: startPitch
                        val startBearing = cameraState.bearing
                        // The scale is 2^zoom, so zoom 10 gives 1024. Both centres are projected
                        // at this same scale, which keeps their pixel distance comparable.
                        val scale = Math.pow(2.0, cameraState.zoom)
                        val startZoom = Math.log(scale) / LogScale.ln2
                        // The target zoom is kept inside the camera bounds before any span or
                        // duration is derived from it.
                        val clampedZoom = ViewFinder.clamp(
                            zoomTarget,
                            mapCameraManager.bounds.minZoom,
                            mapCameraManager.bounds.maxZoom
                        )
                        val currentCenter = ViewFinder.normalize(cameraState.center)
                        val midPoint = ViewFinder.adjustStart(currentCenter, targetPoint)
                        val projector = animations.projection
                        val coordinate = projector.project(midPoint, scale)
                        val targetCoordinate = projector.project(targetPoint, scale)
                        val mapHolder = animations.transform
                        val size = mapHolder.size
                        val pixelRatio = mapHolder.mapOptions.pixelRatio
                        // The padded viewport is used only when padding leaves both width and
                        // height non-empty; otherwise the whole size is used. Spans are divided by
                        // pixelRatio and the larger one is kept. For example, 1080x1920 px at
                        // ratio 3 with 60 px side padding gives max(320, 640) = 640.
                        val maxSpan = if (size.width.toDouble() != padding1.right + padding1.left &&
                            size.height.toDouble() != padding1.top + padding1.bottom
                        ) {
                            val availableWidth =
                                ((size.width - padding1.left) - padding1.right).toDouble()
                            val availableHeight =
                                ((size.height - padding1.top) - padding1.bottom).toDouble()
                            Math.max(
                                availableWidth / pixelRatio,
                                availableHeight / pixelRatio
                            )
                        } else {
                            val width = size.width.toDouble() / pixelRatio
                            val height = size.height.toDouble() / pixelRatio
                            Math.max(width, height)
                        }
                        // This is the span at the target zoom, measured at the start zoom. Zooming
                        // in by 1 halves it, so 640 becomes 320. Here zoom is only clamped, so for
                        // an in-bounds camera it stays equal to maxSpan.
                        val zoomScaleRatio = maxSpan / Math.pow(2.0, clampedZoom - startZoom)
                        val hypot = Math.hypot(
                            ViewFinder.subtract(targetCoordinate, coordinate).x,
                            ViewFinder.subtract(targetCoordinate, coordinate).y
                        )
                        // A zero distance has no flight parameter, so infinity is stored. That
                        // makes the animation count as degenerate further down.
                        val lowerLimit = if (hypot == 0.0) {
                            Double.POSITIVE_INFINITY
                        } else {
                            Animations.flightParameter(
                                zoomScaleRatio,
                                maxSpan,
                                hypot,
                                0
                            )
                        }
                        var upperLimit = Double.POSITIVE_INFINITY
                        if (hypot != 0.0) {
                            upperLimit = Animations.flightParameter(
                                zoomScaleRatio,
                                maxSpan,
                                hypot,
                                1
                            )
                        }
                        // This is true when the centres coincide or a flight parameter could not
                        // be computed. The duration then comes only from the zoom ratio: with
                        // ratio equal to maxSpan, log(1) gives 0.
                        val isDegenerate =
                            Math.abs(hypot) < 1.0E-6 || lowerLimit.isInfinite() || upperLimit.isInfinite()
                        val duration = (if (isDegenerate) {
                            Math.abs(Math.log(zoomScaleRatio / maxSpan))
                        } else {
                            upperLimit - lowerLimit
                        }) / 1.42
                        val boundsAnimator = CameraBoundsAnimator(
                            animations,
                            duration,
                            coordinate,
                            targetCoordinate,
                            scale,
                            isDegenerate,
                            maxSpan,
                            lowerLimit,
                            hypot
                        )
                        val centerAnimationTarget = AnimationTarget(
                            midPoint,
                            null,
                            *arrayOf(targetPoint)
                        )
                        val callbacks = Animations.propertyCallbacks
                        val centerCallback = callbacks.get(CameraProperty.CENTER)
                        val centerTask = CenterAnimationTask(
                            boundsAnimator,
                            centerAnimationTarget,
                            centerCallback
                        )
                        val zoomEvaluator = HyperbolicEvaluator(
                            animations,
                            duration,
                            startZoom,
                            isDegenerate,
                            zoomScaleRatio,
                            maxSpan,
                            lowerLimit
                        )
                        val zoomAnimationTarget = AnimationTarget(
                            startZoom,
                            null,
                            *arrayOf(clampedZoom)
                        )
                        val zoomCallback = callbacks.get(CameraProperty.ZOOM)
                        val taskArray = arrayOf(
                            centerTask,
                            ZoomCameraTask(
                                zoomEvaluator,
                                zoomAnimationTarget,
                                zoomCallback
                            )
                        )
                        val animationTasks = ListIndexes.toArrayList(taskArray)
                        // A task is added only for a property that actually changes. From a
                        // rotated map this is usually bearing, with pitch and padding left out.
                        if (bearingTarget != startBearing) {
                            val bearingAnimationTarget = AnimationTarget(
                                startBearing,
                                null,
                                *arrayOf(bearingTarget)
                            )
                            val bearingCallback = callbacks.get(CameraProperty.BEARING)
                            animationTasks.add(
                                BearingAnimationTask(
                                    bearingAnimationTarget,
                                    true,
                                    bearingCallback
                                )
                            )
                        }
                        if (pitchTarget != startPitch) {
                            val pitchAnimationTarget = AnimationTarget(
                                startPitch,
                                null,
                                *arrayOf(pitchTarget)
                            )
                            val pitchCallback = callbacks.get(CameraProperty.PITCH)
                            animationTasks.add(
                                PitchAnimationTask(
                                    pitchAnimationTarget,
                                    pitchCallback
                                )
                            )
                        }
                        if (!padding1.equals(startPadding)) {
                            val paddingAnimationTarget = AnimationTarget(
                                startPadding,
                                null,
                                *arrayOf(padding1)
                            )
                            val paddingCallback = callbacks.get(CameraProperty.PADDING)
                            animationTasks.add(
                                PaddingAnimationTask(
                                    paddingAnimationTarget,
                                    paddingCallback
                                )
                            )
                        }
                        // All tasks play together under the "Maps-Compass" owner for 300 ms.
                        manager.playAnimators(
                            animationTasks.toTypedArray(),
                            animatorOptions,
                            null
                        )
                    } else {
                        // With no animation plugin, the camera jumps straight to bearing 0.
                        val mapCameraManager = compassState.mapCameraManager
                        val options = CameraOptions.Builder()
                            .bearing(0.0)
                            .build()
                        mapCameraManager.setCamera(options)
                    }
                    val iterator = compassState.clickListeners.iterator()
                    if (iterator.hasNext()) {
                        ErrorReporter.report(iterator.next())
                        throw NullPointerException()
                    }
                }
            }

            6 -> {
                val fragment =
                    host as HomeFragment
                val activity = fragment.activity as MainActivity
                with(activity.binding as ActivityMainBinding) {
                    // The check reads back the page just set, so the time selector is always
                    // hidden on this path.
                    vpMain.currentItem = 3
                    llTimeSelector.visibility =
                        if (vpMain.currentItem == 3) View.GONE else View.VISIBLE
                    // The bottom navigation is checked by hand to match the page set directly on
                    // the pager.
                    bottomView.menu.findItem(
                        ViewIds.nav_map
                    ).isChecked = true
                }
            }

            7 -> {
                val adapter = host as LineChartAdapter
                val dataSupplier = adapter.dataSupplier
                // A null supplier makes the click do nothing.
                if (dataSupplier != null) {
                    dataSupplier.invoke()
                }
            }

            8 -> {
                MaterialDatePicker.h(host as MaterialDatePicker, view as View?)
            }

            9 -> {
                val activity = host as SelectDroneActivity
                val modelName = activity.droneModelName
                // A model name with no entry in the table shows no dialog.
                val droneModelWithThresholds = DroneData.MODEL_THRESHOLDS
                    .firstOrNull { it.droneName == modelName }
                if (droneModelWithThresholds != null) {
                    val fragment = RecommendedDroneThresholdsFragment()
                    val bundle = Bundle()
                    bundle.putParcelable(
                        "DRONE_MODEL_WITH_THRESHOLDS",
                        droneModelWithThresholds
                    )
                    fragment.arguments = bundle
                    fragment.applyButtonAction =
                        ThresholdChangeListener(
                            activity,
                            droneModelWithThresholds,
                            0
                        )
                    fragment.closeButtonAction =
                        ThresholdChangeListener(
                            activity,
                            droneModelWithThresholds,
                            1
                        )
                    val supportFragmentManager = activity.supportFragmentManager
                    // The fragment is shown under the tag "ChooseMapStyleDialog", so any lookup by
                    // tag has to use that string.
                    fragment.show(supportFragmentManager, "ChooseMapStyleDialog")
                }
            }

            else -> {
                val activity = host as SettingsActivity
                val billingManager = activity.billingManager
                // Unlike the chart branch, this check ignores forced premium and looks only at the
                // billing state.
                if (!billingManager.isPremium) {
                    ActivityUtils.openDirectStore(activity)
                }
            }
        }
    }
}
