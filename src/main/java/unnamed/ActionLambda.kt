/*
 * Routes a two-argument callback to one of several screen handlers, chosen by kind, with target as
 * the screen that owns the handler. The handlers cover buying a store item through the Play
 * Billing library, applying a map style, reacting to touches on the store screen, switching the
 * forecast day tab, choosing a drone model, saving the wind unit and toggling wind arrows. Each
 * branch first casts target and the argument it reads to the types it expects. It then works only
 * on that screen, its view model and the shared billing manager. No state is kept between calls
 * apart from what those objects hold.
 */
package unnamed

import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import com.google.common.collect.ImmutableList
import com.misalio.core.base.BaseDirectStoreActivity
import com.misalio.core.data.DirectStoreItemDetail
import com.misalio.core.data.DsItemClickEvent
import com.misalio.core.data.PurchasesWithProductDetails
import com.misalio.uavforcast.R
import com.misalio.uavforcast.data.AppConfigs
import com.misalio.uavforcast.data.dto.MapStyle
import com.misalio.uavforcast.data.dto.TabState
import com.misalio.uavforcast.data.dto.weather.WeatherConditions
import com.misalio.uavforcast.data.tracking.TapAnotherDay
import com.misalio.uavforcast.databinding.ActivityMainBinding
import com.misalio.uavforcast.databinding.ActivitySelectDroneBinding
import com.misalio.uavforcast.ui.common.dialog.ChooseMapStyleDialog
import com.misalio.uavforcast.ui.directstore.DirectStoreActivity
import com.misalio.uavforcast.ui.main.MainActivity
import com.misalio.uavforcast.ui.settings.selectdrone.SelectDroneActivity
import com.misalio.uavforcast.ui.settings.settingsfragments.SettingsUnitsFragment
import com.misalio.uavforcast.ui.windprofile.WindProfileFragment
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Extends Lambda with arity 2, so an instance can be passed wherever a two-argument Kotlin
 * function is expected. A kind paired with a target of the wrong type fails with
 * ClassCastException at the first cast in its branch.
 */
class ActionLambda(
    val target: Any,
    val kind: Int
) : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {

    /**
     * Returns Unit for most kinds and true for kind 2. Case 4 (kotlinx.coroutines' flow-context
     * check, library code no app code constructs) is cut here, so kind 4 now takes the else branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {

        when (kind) {

            // Purchase path: it does nothing when the item already renews or a one-time product is
            // owned. Otherwise it builds the flow parameters, launches the flow, and on success
            // logs the click and starts a polling job.
            0 -> {
                val directStoreItemDetail = p1 as DirectStoreItemDetail
                val activity = target as BaseDirectStoreActivity<*>
                // Copies the store name and source onto the shared billing manager before the
                // launch, so the click event logged below reads this screen's source.
                activity.billingManager.directStoreName = activity.screenName
                activity.billingManager.directStoreCondition = activity.subscriptionSource
                // A null purchase list counts as empty, so the item goes on to the purchase
                // checks.
                val purchases = directStoreItemDetail.purchasesWithProductDetails.purchases as List<Purchase>?
                val existingPurchase = purchases?.filter { purchase ->
                    purchase.isAutoRenewing
                }
                // Clicking an item that already has an auto-renewing purchase does nothing and
                // still returns Unit.
                if (existingPurchase.isNullOrEmpty()) {
                    // A null LiveData value counts as no owned purchases.
                    val ownedPurchases =
                        (activity.billingManager.purchasesLiveData.value as List<Purchase>?) ?: emptyList()
                    // Looks for an owned purchase that contains one of the activity's listed
                    // products, where the billing manager also holds details of type inapp for
                    // that product id. Finding one skips the launch entirely.
                    val inAppPurchase = ownedPurchases.firstOrNull { purchase ->
                        activity.subscriptions.firstOrNull { product ->
                            product.item in purchase.products && activity.billingManager.purchasesWithProductDetails.any { (it as PurchasesWithProductDetails).productDetails.let { details -> details.productId == product.item && details.productType == "inapp" } }
                        } != null
                    }
                    if (inAppPurchase == null) {
                        // Only the first auto-renewing owned purchase is considered. The last id
                        // in its product list is taken, so products [a, b] give b as the product
                        // to replace.
                        val renewingPurchase = ownedPurchases.firstOrNull { it.isAutoRenewing }
                        val oldProductId = renewingPurchase?.products?.lastOrNull()

                        val theBillingManager = activity.billingManager
                        val purchasesWithProductDetails = directStoreItemDetail.purchasesWithProductDetails

                        // Replacement of the current subscription, when one is owned
                        var replaceParams: BillingFlowParams.SubscriptionUpdateParams? = null
                        // Update parameters are built only when moving to a different subscription
                        // product. Buying the same product, or an inapp product, starts a plain
                        // purchase.
                        if (oldProductId != null && oldProductId != purchasesWithProductDetails.productDetails.productId
                            && purchasesWithProductDetails.productDetails.productType == "subs"
                        ) {
                            // When the billing manager holds no purchase for the old id, no
                            // replacement is attached and the flow runs as a new purchase.
                            val oldPurchase = theBillingManager.purchasesForProduct(oldProductId).firstOrNull() as Purchase?
                            if (oldPurchase != null) {
                                // The old purchase token is replaced with replacement mode 5
                                // (CHARGE_FULL_PRICE).
                                replaceParams = BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                                    .setOldPurchaseToken(oldPurchase.purchaseToken).setSubscriptionReplacementMode(5).build()
                            }
                        }

                        // setProductDetails also takes the one-time offer token, when there is one.
                        val paramsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(purchasesWithProductDetails.productDetails)
                        if (purchasesWithProductDetails.productDetails.productType == "subs") {
                            val productSubscriptionOfferDetails = purchasesWithProductDetails.productDetails.subscriptionOfferDetails
                            var subscriptionOfferDetails = ""
                            if (productSubscriptionOfferDetails != null) {
                                // Ensure the offerToken with the lowest price phase is chosen among all offerDetails.
                                var lowestPrice = Long.MAX_VALUE
                                // Scans every phase of every offer and keeps the token of the
                                // offer that owns the single cheapest phase. For example, offer A
                                // with phases of 0 and 9990000 micros beats offer B with one
                                // 4990000 phase. Because the comparison is strict, ties keep the
                                // earlier offer.
                                for (offerDetail in productSubscriptionOfferDetails) {
                                    for (pricingPhase in offerDetail.pricingPhases.pricingPhaseList) {
                                        val priceAmountMicros = pricingPhase.priceAmountMicros
                                        if (priceAmountMicros < lowestPrice) {
                                            subscriptionOfferDetails = offerDetail.offerToken
                                            lowestPrice = priceAmountMicros
                                        }
                                    }
                                }
                            }
                            // A null offer list, or offers with no phases, leave the token empty,
                            // and setOfferToken refuses the purchase before any flow is launched.
                            paramsBuilder.setOfferToken(subscriptionOfferDetails)
                        }
                        // Exactly one product is ever launched from here.
                        val flowParams = BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(ImmutableList.of(paramsBuilder.build()))
                        if (replaceParams != null) {
                            flowParams.setSubscriptionUpdateParams(replaceParams)
                        }

                        val responseCode: Int
                        // When the client is not ready, no flow is launched and a non-zero code is
                        // recorded, so no event is logged and no polling starts.
                        if (!theBillingManager.billingClient.isReady) {
                            AdLogger.logWarning("BillingClient is not ready", "BillingManager", LogLevel.ERROR)
                            responseCode = 6
                        } else {
                            // The library starts its purchase activity from this activity.
                            val billingResult = theBillingManager.billingClient.launchBillingFlow(activity, flowParams.build())
                            AdLogger.logInfo(2, "launchPurchaseFlow response: " + billingResult.responseCode + " " + billingResult.debugMessage, "BillingManager")
                            responseCode = billingResult.responseCode
                        }
                        // Only a zero response code logs the click event and replaces the polling
                        // job. Any other code leaves the existing purchaseJob running.
                        if (responseCode == 0) {
                            val productDetails = purchasesWithProductDetails.productDetails
                            val eventName = productDetails?.title ?: "error_event"
                            AnalyticsHolder.logEvent(
                                DsItemClickEvent(eventName, theBillingManager.directStoreCondition ?: "error_event")
                            )
                            // The previous polling job is cancelled before being replaced, so
                            // purchaseJob always points at the task for the latest launch.
                            theBillingManager.purchaseJob?.cancel(null)
                            val productType = purchasesWithProductDetails.productDetails.productType
                            // The job runs on the billing manager's own scope with
                            // Dispatchers.Default rather than on the activity's scope, and it
                            // receives the product type of the item being bought.
                            theBillingManager.purchaseJob = theBillingManager.scope.launch(Dispatchers.Default) {
                                pollingLoop(productType, theBillingManager)
                            }
                        }
                    }
                }
                return Unit
            }
            // Hands the chosen style to mapStyleRepository. When that is null, the choice is
            // dropped without error.
            1 -> {
                val style = p1 as MapStyle
                (target as ChooseMapStyleDialog).mapStyleRepository?.invoke(style)
                return Unit
            }
            // Only the event in p2 is read, and every action, handled or not, returns true.
            2 -> {
                val motionEvent = p2 as MotionEvent
                val activity = target as DirectStoreActivity
                // A press clears isPendingLoadProducts. A release or cancel starts TouchReleaseTask
                // in the activity's scope, and other actions do nothing.
                if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                    activity.isPendingLoadProducts = false
                } else if (motionEvent.action == MotionEvent.ACTION_UP || motionEvent.action == MotionEvent.ACTION_CANCEL) {
                    activity.lifecycleScope.launch(block = TouchReleaseTask(activity, null))
                }
                return true
            }
            // Three outcomes: a locked day opens the store, tabs 2 and up show that day's summary,
            // and tabs 0 and 1 show the hourly time slider.
            3 -> {
                val tabIndex = (p2 as Number).toInt()
                val activity = target as MainActivity
                // Days from freeTimeRange on (FREE_TIME_RANGE, 2: today and tomorrow are free) need
                // premium: without it, and with no forced premium, the tab is not switched and the
                // store opens instead. The TapAnotherDay event below is still logged.
                if (tabIndex >= activity.freeTimeRange && !activity.billingManager.isPremium && !AppConfigs.isForcePremiumFeature()) {
                    ActivityUtils.openDirectStore(activity)
                } else if (tabIndex != 0 && tabIndex != 1) {
                    activity.dayIndex = tabIndex
                    val binding = activity.binding!! as ActivityMainBinding
                    binding.llTimeSlider.visibility = View.GONE
                    val model = activity.mainViewModel
                    // When daily is null or has no entry at tabIndex, the state is left alone, but
                    // DailyWeatherLoadTask is still launched on the IO dispatcher.
                    model.weatherResponse.daily?.getOrNull(tabIndex)?.let { daily ->
                        val weatherState = model.mutableState
                        val current = weatherState.value
                        val updated = current?.copy(
                            iconId = daily.weather?.getOrNull(0)?.icon,
                            sunrise = daily.sunrise,
                            sunset = daily.sunset,
                            temperature = daily.temp?.day,
                            humidity = daily.humidity,
                            dewPoint = daily.dewPoint,
                            pressure = daily.pressure,
                            windSpeed = daily.windSpeed,
                            windDeg = daily.windDeg,
                            gustSpeed = daily.windGust,
                            rain = daily.rain,
                            cloudCover = daily.clouds,
                            pop = daily.pop,
                            uvIndex = daily.uvi
                        )
                        // copy on a null current state gives null, so nothing is posted until some
                        // state exists. postValue hands the value to the main thread.
                        if (updated != null) {
                            weatherState.postValue(updated)
                        }
                    }
                    model.viewModelScope.launch(Dispatchers.IO, block = DailyWeatherLoadTask(tabIndex, null, model))
                } else {
                    activity.dayIndex = tabIndex
                    // Fractional hour of the current time. For example, 14:30 gives 14 + 30/60 =
                    // 14.5, which becomes the now-line position on today's slider.
                    val hourValue = activity.currentTime.hour.toFloat()
                    val currentHour = activity.currentTime.minute / 60.0f + hourValue
                    val tabState: TabState? = activity.mainViewModel.tabs.getOrNull(tabIndex)
                    val hour = activity.currentTime.hour
                    var sliderValue = 0.0f
                    // Today's slider starts at the current hour and shows the now line, while
                    // tomorrow's starts at 0 and hides it. Both get a listener tagged with their
                    // tab and restore the tab's saved hourly value, or 0 when there is none.
                    if (tabIndex != 0) {
                        if (tabIndex == 1) {
                            (activity.binding!! as ActivityMainBinding).run {
                                csTime.addOnChangeListener = TimeSliderChangeListener(hour, activity, 1)
                                csTime.valueFrom = 0f
                                val hourly = tabState?.hourly
                                if (hourly != null) {
                                    sliderValue = hourly.toFloat()
                                }
                                csTime.setValueForSlider(sliderValue)
                                csTime.setNowLineVisible(false)
                            }
                        }
                    } else {
                        (activity.binding!! as ActivityMainBinding).run {
                            csTime.addOnChangeListener = TimeSliderChangeListener(hour, activity, 0)
                            csTime.valueFrom = hour.toFloat()
                            val hourly = tabState?.hourly
                            if (hourly != null) {
                                sliderValue = hourly.toFloat()
                            }
                            csTime.setValueForSlider(sliderValue)
                            csTime.nowPosition = currentHour
                            csTime.setNowLineVisible(true)
                        }
                    }
                    (activity.binding!! as ActivityMainBinding).llTimeSlider.visibility = View.VISIBLE

                    val hourly = activity.mainViewModel.tabs.getOrNull(tabIndex)?.hourly
                    if (hourly != null) {
                        // Turns the tab's hour into an offset from activity.currentHour, adding 24
                        // for tomorrow. For example, hourly 9 on tomorrow with currentHour 14
                        // gives 9 + 24 - 14 = 19. Nothing is selected when the tab or its hourly
                        // value is missing.
                        val selectedHour = (if (tabIndex != 0) hourly + 24 else hourly) - activity.currentHour
                        activity.mainViewModel.selectTab(selectedHour)
                    }
                }
                AnalyticsHolder.logEvent(TapAnotherDay())
                return Unit
            }
            5 -> {
                // The same index picks the models to load and the picture to show.
                val z = (p2 as Number).toInt()
                val activity = target as SelectDroneActivity
                activity.loadDroneModels(z)
                val binding = activity.binding!! as ActivitySelectDroneBinding
                binding.ivDroneModel.setImageResource(
                    when (z) {
                        1 -> R.drawable.img_drone_model_mini
                        0 -> R.drawable.img_drone_model_mavic
                        2 -> R.drawable.img_drone_model_air
                        3 -> R.drawable.img_drone_model_phantom
                        4 -> R.drawable.img_drone_model_inspire
                        else -> R.drawable.img_drone_model_matrice
                    }
                )
                activity.updateDroneModelSelection()
                return Unit
            }
            6 -> {
                (target as SettingsUnitsFragment).appSharePreference.windUnit = p2 as String
                return Unit
            }
            else -> {
                val isChecked = p2 as Boolean
                val fragment = target as WindProfileFragment
                (fragment.activity as MainActivity).runWithSubscription(WindArrowsToggleAction(fragment, isChecked))
                return Unit
            }
        }

    }
}
