package com.misalio.uavforcast.ui.settings.selectdrone

import android.os.Bundle
import android.view.View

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
import unnamed.AppLogger
import unnamed.BillingManager
import unnamed.Callback
import unnamed.ClickRouter
import unnamed.DroneModelHolder
import unnamed.DroneModelRegistry
import unnamed.DroneSelectCallback
import unnamed.FunctionListenerAdapter
import unnamed.HomeListAdapter
import unnamed.StatelessCallback
import unnamed.SwitchingCallback
import unnamed.WindowSetup
import unnamed.observeState
import unnamed.setOnSingleClickListener

class SelectDroneActivity : Hilt_SelectDroneActivity<ActivitySelectDroneBinding>() {
    @Inject
    lateinit var appSharePreference: AppSharePreference

    @Inject
    lateinit var billingManager: BillingManager

    @Inject
    lateinit var adManager: AdManager

    var selectedIndex = 0
    val modelTypeAdapter = DroneModelHolder(1)
    val droneModelAdapter = HomeListAdapter(1)
    var droneModels = ArrayList<Any?>()
    var droneModelName = ""

    override val layoutResId: Int
        get() = R.layout.activity_select_drone

    override fun onCreate(savedInstanceState: Bundle?) {
        WindowSetup.prepare(this)
        super.onCreate(savedInstanceState)
        // Apply window insets to the root layout
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById<View>(R.id.cl_select_drone),
            StatelessCallback(15)
        )
    }

    override fun onPreInit() {
        binding.apply {
            tabBar.setOnBackTabBarWithProAction(DroneSelectCallback(this@SelectDroneActivity, 0))

            modelTypeAdapter.apply {
                updateItems(DroneModelRegistry.allModelLists)
                listener = ActionLambda(this@SelectDroneActivity, 5)
            }
            // Order matters: the load replaces droneModels, so the stored selection must be
            // applied after it.
            loadDroneModels(0)
            updateDroneModelSelection()
            rvDroneModelType.adapter = modelTypeAdapter

            rvDroneModel.adapter = droneModelAdapter.apply {
                updateItems(droneModels)
                listener = SwitchingCallback(0, this@SelectDroneActivity, droneModelAdapter)
            }

            setOnSingleClickListener(ClickRouter(this@SelectDroneActivity, 9), btnSave)
        }
    }

    override fun onPostInit() {
        observeState(
            this,
            billingManager.proState,
            DroneSelectCallback(this@SelectDroneActivity, 2)
        )
    }

    fun updateDroneModelSelection() {
        val droneModel = appSharePreference.droneModel
        // Copies mark as selected only the DroneModelType whose droneName equals the stored model,
        // so if no name matches, nothing is selected. Items of other types pass through unchanged.
        droneModels = droneModels.map { item ->
            if (item is DroneModelType) {
                item.copy(
                    isSelected = item.droneName == droneModel
                )
            } else {
                item
            }
        }.toMutableList() as ArrayList<Any?>
        droneModelAdapter.updateItems(droneModels)
    }

    fun loadDroneModels(index: Int) {
        // This replaces droneModels with a fresh copy of the list at index, so selection flags
        // must be reapplied afterwards. An index outside mapStyles throws
        // IndexOutOfBoundsException.
        droneModels = DroneModelRegistry.mapStyles[index].toMutableList() as ArrayList<Any?>

        // Pro users and forced-premium builds skip the ad request. The list has already been
        // replaced by this point either way.
        val shouldLoadNativeAd = !billingManager.isPro && !AppConfigs.isForcePremiumFeature()
        if (!shouldLoadNativeAd) return

        // Only the AdChoices placement is set; every other native ad option keeps its default.
        val videoOptions = NativeAdOptions.Builder()
            .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
            .build()

        val onAdFailedCallback = Callback(19)
        val onAdLoadedCallback = DroneSelectCallback(this@SelectDroneActivity, 1)
        // An empty ad ID is logged and no request is made.
        if (adManager.nativeAdId.isEmpty()) {
            AppLogger.log(2, "Native ad is disabled or ID is null", "AdManager")
        } else {
            // A loaded native ad goes to onAdLoadedCallback, and a failed load goes to
            // onAdFailedCallback.
            AdLoader.Builder(adManager.context, adManager.nativeAdId)
                .forNativeAd(FunctionListenerAdapter(0, onAdLoadedCallback))
                .withAdListener(AdListenerWrapper(onAdFailedCallback))
                .withNativeAdOptions(videoOptions)
                .build()
                .loadAd(AdRequest.Builder().build())
        }
    }
}
