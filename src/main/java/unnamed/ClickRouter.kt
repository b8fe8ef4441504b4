/*
 * Routes taps from many screens through one View.OnClickListener by switching on the caseId fixed
 * at construction and casting host to the type that branch expects. The branches dismiss dialogs,
 * advance the onboarding pager and then leave for the main or store screen, open the store for
 * users who are not premium, move the main pager to the map tab, run a supplied callback, and show
 * the recommended-thresholds dialog for a chosen drone. No state is shared between branches; each
 * reads only its own host.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.View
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
 * pair throws ClassCastException on click. Any other id (outside 0 to 9, or 5 and 8, the library
 * cases cut here) falls through to the settings branch.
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
                // The binding is cast as well, so a BoardingActivity whose binding is not an
                // ActivityBoardingBinding also throws here.
                with(activity.binding as ActivityBoardingBinding) {
                    val currentItem = vpBoarding.currentItem
                    // Reading the adapter fails fast while it is not initialized yet
                    activity.pagerAdapter
                    // currentItem is read before advancing, so a tap on page 1 moves to page 2 but
                    // fails the check below; the finishing path needs a second tap made on page 2.
                    if (currentItem < 2) {
                        vpBoarding.currentItem = currentItem + 1
                    }
                    activity.pagerAdapter
                    if (currentItem == 2) {
                        // When premium is forced, the store is skipped and onboarding goes
                        // straight to the main screen.
                        if (AppConfigs.isForcePremiumFeature()) {
                            try {
                                val mIntent =
                                    Intent(activity, MainActivity::class.java)
                                // finishAffinity closes this activity and those below it in the
                                // task with the same affinity, so Back from the new screen does
                                // not return to onboarding.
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
                        // This runs after the try/catch, so onboarding is marked stopped even if
                        // starting the next activity threw.
                        activity.sharePreference.setStopOB(true)
                    }
                }
            }

            2 -> {
                val fragment = host as ChartFragment
                val billingManager = fragment.billingManager
                // The store opens only when the user is neither premium nor force-premium, and not
                // at all while the fragment has no activity.
                if (!billingManager.isPremium && !AppConfigs.isForcePremiumFeature()) {
                    fragment.activity?.let { ActivityUtils.openDirectStore(it) }
                }
            }

            3 -> {
                val dialog = host as ChooseMapStyleDialog
                val dismissCallback = dialog.dismissCallback
                if (dismissCallback != null) {
                    dismissCallback.invoke()
                }
                // dismissAllowingStateLoss does not throw if the state has already been saved; the
                // optional callback runs first.
                dialog.dismissAllowingStateLoss()
            }

            4 -> {
                @Suppress("UNCHECKED_CAST")
                val block = host as (View) -> Unit
                // Taps on this view are blocked before the block runs; the runnable posted 500 ms
                // later is handed this same view.
                view.isClickable = false
                block.invoke(view as View)
                view.postDelayed(DelayedClickRunnable(1, view), 500L)
            }

            6 -> {
                val fragment =
                    host as HomeFragment
                // The fragment must be attached to a MainActivity; a null or other activity fails
                // this cast.
                val activity = fragment.activity as MainActivity
                with(activity.binding as ActivityMainBinding) {
                    vpMain.currentItem = 3
                    // The selector is hidden only if the pager really moved to index 3.
                    llTimeSelector.visibility =
                        if (vpMain.currentItem == 3) View.GONE else View.VISIBLE
                    // Keeps the bottom navigation selection in step with the pager.
                    bottomView.menu.findItem(
                        ViewIds.nav_map
                    ).isChecked = true
                }
            }

            7 -> {
                val adapter = host as LineChartAdapter
                val dataSupplier = adapter.dataSupplier
                // With no supplier set, the tap does nothing.
                if (dataSupplier != null) {
                    dataSupplier.invoke()
                }
            }

            9 -> {
                val activity = host as SelectDroneActivity
                val modelName = activity.droneModelName
                // Takes the first model whose droneName matches; an unmatched name shows no
                // dialog.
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
                    // Both buttons get listeners built from the same activity and model, differing
                    // only in the last argument.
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
                    // The tag is the same string the map style dialog name uses, so a lookup by
                    // that tag cannot tell the two apart.
                    fragment.show(supportFragmentManager, "ChooseMapStyleDialog")
                }
            }

            else -> {
                // Unlike the chart branch, forced premium is not checked here; only the billing
                // state decides.
                val activity = host as SettingsActivity
                val billingManager = activity.billingManager
                if (!billingManager.isPremium) {
                    ActivityUtils.openDirectStore(activity)
                }
            }
        }
    }
}
