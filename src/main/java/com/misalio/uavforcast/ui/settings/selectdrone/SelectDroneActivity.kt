/*
 * Lets the user choose a drone model. The family list selects which entry of
 * DroneData.ALL_MODEL_LISTS fills droneModels, which droneModelAdapter displays with the saved
 * model marked as selected. loadDroneModels replaces droneModels and, for users who are not
 * premium when premium is not forced, requests a native ad. updateDroneModelSelection then
 * rebuilds the selection flags and pushes the list to the adapter. The two must run in that order,
 * because loading a new family resets the flags.
 */
package com.misalio.uavforcast.ui.settings.selectdrone

import android.os.Bundle
import android.view.View

import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat

import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.misalio.uavforcast.R
import com.misalio.uavforcast.data.AppConfigs
import com.misalio.uavforcast.data.dto.DroneModelType
import com.misalio.uavforcast.data.shared.AppSharePreference
import com.misalio.uavforcast.databinding.ActivitySelectDroneBinding

import javax.inject.Inject

import unnamed.ActionLambda
import unnamed.AdListenerWrapper
import unnamed.AdManager
import unnamed.AdLogger
import unnamed.BillingManager
import unnamed.ClickRouter
import unnamed.CurveFitter
import unnamed.DroneData
import unnamed.DroneModelTypeAdapter
import unnamed.DroneSelectCallback
import unnamed.NativeAdLoadCallback
import unnamed.SelectDroneCallback
import unnamed.HomeListAdapter
import unnamed.SwitchingCallback
import unnamed.Utils

class SelectDroneActivity : Hilt_SelectDroneActivity<ActivitySelectDroneBinding>() {
    @Inject
    lateinit var appSharePreference: AppSharePreference

    @Inject
    lateinit var billingManager: BillingManager

    @Inject
    lateinit var adManager: AdManager

    /**
     * Starts at 0 to match the family loaded first in onPreInit.
     */
    var selectedIndex = 0
    val modelTypeAdapter = DroneModelTypeAdapter()
    val droneModelAdapter = HomeListAdapter(1)
    /**
     * Holds mixed items; only DroneModelType entries carry a selection flag, and every other item
     * passes through unchanged.
     */
    var droneModels = ArrayList<Any?>()
    var droneModelName = ""

    override fun getLayoutId(): Int =
        R.layout.activity_select_drone

    /**
     * The !! throws if the layout has no cl_select_drone view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // Apply window insets to the root layout
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById<View>(R.id.cl_select_drone)!!,
            SwitchingCallback(15)
        )
    }

    override fun onPreInit() {
        binding.apply {
            tabBar.setOnBackTabBarWithProAction(SelectDroneCallback(this@SelectDroneActivity, 0))

            modelTypeAdapter.apply {
                setItems(DroneData.MODEL_FAMILY_NAMES)
                onItemSelected = ActionLambda(this@SelectDroneActivity, 5)
            }
            // Family 0 is loaded and marked before either adapter is attached, so the first layout
            // already shows the saved selection.
            loadDroneModels(0)
            updateDroneModelSelection()
            rvDroneModelType.adapter = modelTypeAdapter

            rvDroneModel.adapter = droneModelAdapter.apply {
                setItems(droneModels)
                onItemClick = DroneSelectCallback(0, this@SelectDroneActivity, droneModelAdapter)
            }

            Utils.setOnClick(ClickRouter(this@SelectDroneActivity, 9), btnSave)
        }
    }

    override fun onPostInit() {
        CurveFitter.observe(
            this,
            billingManager.purchaseStatus,
            SelectDroneCallback(this@SelectDroneActivity, 2)
        )
    }

    /**
     * Items are replaced with copies rather than changed in place, so the adapter receives new
     * instances. Example: if the saved droneModel equals two items' droneName, both get isSelected
     * true and all the others get false.
     */
    fun updateDroneModelSelection() {
        val droneModel = appSharePreference.droneModel
        droneModels = droneModels.map { item ->
            if (item is DroneModelType) {
                item.copy(
                    isSelected = item.droneName == droneModel
                )
            } else {
                item
            }
        }.toMutableList() as ArrayList<Any?>
        droneModelAdapter.setItems(droneModels)
    }

    /**
     * index must be a valid position in ALL_MODEL_LISTS or the lookup throws. The list is copied,
     * so later mapping never alters DroneData's own list.
     */
    fun loadDroneModels(index: Int) {
        droneModels = (DroneData.ALL_MODEL_LISTS[index] as List<*>).toMutableList() as ArrayList<Any?>

        val shouldLoadNativeAd = !billingManager.isPremium && !AppConfigs.isForcePremiumFeature()
        if (!shouldLoadNativeAd) return

        val videoOptions = NativeAdOptions.Builder()
            .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
            .build()

        // The failure callback is empty, so a failed ad load changes nothing on this screen.
        val onAdFailedCallback = {}
        val onAdLoadedCallback = SelectDroneCallback(this@SelectDroneActivity, 1)
        // An empty ad ID only logs and skips the request.
        if (adManager.nativeAdId.isEmpty()) {
            AdLogger.log(2, "Native ad is disabled or ID is null", "AdManager")
        } else {
            AdLoader.Builder(adManager.context, adManager.nativeAdId)
                .forNativeAd(NativeAdLoadCallback(0, onAdLoadedCallback))
                .withAdListener(AdListenerWrapper(onAdFailedCallback))
                .withNativeAdOptions(videoOptions)
                .build()
                .loadAd(AdRequest.Builder().build())
        }
    }
}
