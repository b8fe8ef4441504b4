package unnamed

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.Purchase
import com.google.android.gms.internal.play_billing.zzaa
import com.google.android.gms.internal.play_billing.zzai
import com.google.android.gms.internal.play_billing.zzan
import com.google.android.gms.internal.play_billing.zzb
import com.google.common.collect.ImmutableList
import com.misalio.core.base.BaseDirectStoreActivity
import com.misalio.core.data.DirectStoreItemDetail
import com.misalio.core.data.DsItemClickEvent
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
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * One two-argument callback whose behaviour is picked by kind. The target must be the type that
 * kind expects, or the cast throws ClassCastException.
 */
class ActionLambda(
    val target: Any,
    val kind: Int
) : Lx(2),
    Jq {

    /**
     * Returns c20.a for most kinds, true for kind 2 and an Int count for kind 4.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {

        when (kind) {

            0 -> {
                val directStoreItemDetail = p1 as DirectStoreItemDetail
                val activity = target as BaseDirectStoreActivity
                // Copy the store name and condition onto the billing manager first. The click
                // event logged after a successful launch reads the condition from there.
                activity.billingManager.directStoreName = activity.directStoreName
                activity.billingManager.directStoreCondition = activity.directStoreCondition
                val purchases = directStoreItemDetail.purchasesWithProductDetails.purchases
                val existingPurchase = purchases?.filter { purchase ->
                    purchase.isAutoRenewing
                }
                // Clicking an item that already has an auto-renewing purchase does nothing and
                // still returns c20.a.
                if (existingPurchase.isNullOrEmpty()) {
                    // A null purchases value counts as owning nothing.
                    val ownedPurchases =
                        (activity.billingManager.purchases.d() as List<Purchase>?) ?: emptyList()
                    val inAppPurchase = ownedPurchases.firstOrNull { purchase ->
                        activity.subscriptions.firstOrNull { product ->
                            product.item in purchase.products && product.isInAppProduct()
                        } != null
                    }
                    // Owning any purchase that matches an in-app product in the activity's
                    // subscriptions list also blocks the launch.
                    if (inAppPurchase == null) {
                        val renewingPurchase = ownedPurchases.firstOrNull { it.isAutoRenewing }
                        // The old product id is the last product of the first auto-renewing owned
                        // purchase. It is null when nothing renews.
                        val oldProductId = renewingPurchase?.products?.lastOrNull()

                        val theBillingManager = activity.billingManager
                        val purchasesWithProductDetails = directStoreItemDetail.purchasesWithProductDetails

                        // Replacement of the current subscription, when one is owned
                        var replaceParams: o7? = null
                        // Replacement is set up only when the owned renewing product differs from
                        // the clicked one and the clicked item is of type "subs". Otherwise the
                        // launch is a plain purchase with no old token.
                        if (oldProductId != null && oldProductId != purchasesWithProductDetails.productDetails.c
                            && purchasesWithProductDetails.productDetails.d == "subs"
                        ) {
                            val oldPurchase = theBillingManager.purchasesForSku(oldProductId).firstOrNull()
                            if (oldPurchase != null) {
                                val oldPurchaseToken = oldPurchase.purchaseToken
                                val hasOldPurchaseToken =
                                    !(TextUtils.isEmpty(oldPurchaseToken) && TextUtils.isEmpty(null))
                                val hasExternalTransactionId = !TextUtils.isEmpty(null)
                                if (hasOldPurchaseToken && hasExternalTransactionId) {
                                    throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
                                }
                                if (!hasOldPurchaseToken && !hasExternalTransactionId) {
                                    throw IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.")
                                }
                                // replaceParams carries the old purchase token; its nonzero d is
                                // later sent in the bundle as "prorationMode".
                                replaceParams = o7(0)
                                replaceParams.b = oldPurchaseToken
                                replaceParams.d = 5
                                replaceParams.c = null
                            }
                        }

                        val paramsBuilder = tH()
                        val skuDetailsResultList = purchasesWithProductDetails.productDetails
                        paramsBuilder.a = skuDetailsResultList
                        val oneTimeOffer = skuDetailsResultList.a()
                        if (oneTimeOffer != null) {
                            val offerToken: String? = oneTimeOffer.d
                            if (offerToken != null) {
                                paramsBuilder.b = offerToken
                            }
                        }
                        // For "subs" products the token from the lowest-price scan overwrites any
                        // one-time offer token set just above.
                        if (purchasesWithProductDetails.productDetails.d == "subs") {
                            val productSubscriptionOfferDetails = purchasesWithProductDetails.productDetails.h
                            var subscriptionOfferDetails = ""
                            if (productSubscriptionOfferDetails != null) {
                                // Ensure the offerToken with the lowest price phase is chosen among all offerDetails.
                                var lowestPrice = Long.MAX_VALUE
                                // Every pricing phase of every offer is compared, and the offer
                                // owning the single cheapest phase wins. Example: offer A has
                                // phases of 0 and 4,990,000 micros and offer B has one of
                                // 2,990,000, so A is chosen. The strict comparison keeps the first
                                // offer on a tie.
                                for (offerDetail in productSubscriptionOfferDetails as Iterable<CM>) {
                                    for (pricingPhase in offerDetail.b.b as ArrayList<BM>) {
                                        val priceAmountMicros = pricingPhase.b
                                        if (priceAmountMicros < lowestPrice) {
                                            subscriptionOfferDetails = offerDetail.a
                                            lowestPrice = priceAmountMicros
                                        }
                                    }
                                }
                            }
                            // A null offer list, or offers with no phases, leave the token empty,
                            // and the purchase is refused before any flow is launched.
                            if (TextUtils.isEmpty(subscriptionOfferDetails)) {
                                throw IllegalArgumentException("offerToken can not be empty")
                            }
                            paramsBuilder.b = subscriptionOfferDetails
                        }
                        // Product details are always required. An offer token is also required
                        // whenever the product's h is non-null.
                        zzaa.zzc(paramsBuilder.a as DM, "ProductDetails is required for constructing ProductDetailsParams.")
                        if ((paramsBuilder.a as DM).h != null) {
                            zzaa.zzc(paramsBuilder.b as String?, "offerToken is required for constructing ProductDetailsParams for subscriptions.")
                        }
                        // Exactly one product is ever launched from here, so the multi-item checks
                        // below see a single entry.
                        val list = ImmutableList.of(m7(paramsBuilder))
                        var updateBuilder = n7()
                        updateBuilder.d = 0
                        updateBuilder.c = true
                        val ar1 = ArrayList<m7>(list)
                        // When replacing, a fresh builder takes the token, d and c from
                        // replaceParams, so the c and d values set just above are not carried
                        // over.
                        if (replaceParams != null) {
                            updateBuilder = n7()
                            updateBuilder.a = replaceParams.b
                            updateBuilder.d = replaceParams.d
                            updateBuilder.b = replaceParams.c
                        }
                        val hasProducts = !ar1.isEmpty()
                        if (!hasProducts) {
                            throw IllegalArgumentException("Details of the products must be provided.")
                        }
                        val firstParams = ar1[0]
                        // Every entry must be non-null and share the first entry's product type,
                        // except that "play_pass_subs" may mix with others. The first entry is the
                        // reference and is not compared with itself.
                        for (i in 0 until ar1.size) {
                            val productDetailsParams: m7? = ar1[i]
                            if (productDetailsParams == null) {
                                throw IllegalArgumentException("ProductDetailsParams cannot be null.")
                            }
                            if (i != 0) {
                                val productDetails = productDetailsParams.a
                                if (productDetails.d != firstParams.a.d && productDetails.d != "play_pass_subs") {
                                    throw IllegalArgumentException("All products should have same ProductType.")
                                }
                            }
                        }
                        val packageName: String = firstParams.a.b.optString("packageName")
                        // Package names must match unless either side is "play_pass_subs". With a
                        // single item, the first entry is only compared with itself.
                        for (productDetailsParams in ar1) {
                            if (firstParams.a.d != "play_pass_subs" && productDetailsParams.a.d != "play_pass_subs"
                                && packageName != productDetailsParams.a.b.optString("packageName")
                            ) {
                                throw IllegalArgumentException("All products must have the same package name.")
                            }
                        }

                        val flowParams = p7()
                        // a is true only when the first product has a non-empty packageName. A
                        // true value later requires client flag k, or the launch returns an
                        // unsupported result.
                        flowParams.a = hasProducts && !ar1[0].a.b.optString("packageName").isEmpty()
                        flowParams.c = null
                        flowParams.d = null
                        flowParams.e = updateBuilder.a()
                        flowParams.g = ArrayList<Any?>()
                        flowParams.b = false
                        flowParams.f = zzai.zzj(ar1)

                        val responseCode: Int
                        // When the client is not ready, no launch is attempted. Code 6 also means
                        // no click event is logged and no polling starts.
                        if (!theBillingManager.billingClient.a()) {
                            AppLogger.log("BillingClient is not ready", "BillingManager", LogLevel.ERROR)
                            responseCode = 6
                        } else {
                            val billingClient = theBillingManager.billingClient
                            val billingResult: y7 = run launchFlow@{
                                // These checks run in order, and the first one that fails decides
                                // the result. Each failure is reported through g with its own
                                // event code before returning.
                                if (billingClient.d == null || billingClient.d.b == null) {
                                    val notConnected = F70.q
                                    billingClient.g(D70.a(12, 2, notConnected))
                                    return@launchFlow notConnected
                                }
                                if (!billingClient.a()) {
                                    val notReady = F70.j
                                    billingClient.g(D70.a(2, 2, notReady))
                                    billingClient.d(notReady)
                                    return@launchFlow notReady
                                }
                                val skuDetailsList = ArrayList<Any?>()
                                skuDetailsList.addAll(flowParams.g as ArrayList<Any?>)
                                val productDetailsParamsList = flowParams.f as List<*>
                                YM.m(zzan.zza(skuDetailsList, null))
                                val skuDetailsParams = zzan.zza(productDetailsParamsList, null) as m7
                                val skuDetails = skuDetailsParams.a
                                val sku: String = skuDetails.c
                                val skuType: String = skuDetails.d
                                if (skuType == "subs" && !billingClient.i) {
                                    zzb.zzk("BillingClient", "Current client doesn't support subscriptions.")
                                    val unsupported = F70.l
                                    billingClient.g(D70.a(9, 2, unsupported))
                                    billingClient.d(unsupported)
                                    return@launchFlow unsupported
                                }
                                val purchaseParams = flowParams.e as o7
                                if ((flowParams.c as String? != null || flowParams.d as String? != null
                                            || purchaseParams.c != null || purchaseParams.d != 0 || flowParams.a || flowParams.b)
                                    && !billingClient.k
                                ) {
                                    zzb.zzk("BillingClient", "Current client doesn't support extra params for buy intent.")
                                    val unsupported = F70.f
                                    billingClient.g(D70.a(18, 2, unsupported))
                                    billingClient.d(unsupported)
                                    return@launchFlow unsupported
                                }
                                // With more than one entry, the client must allow multi-item
                                // purchases.
                                if (skuDetailsList.size > 1 && !billingClient.o) {
                                    zzb.zzk("BillingClient", "Current client doesn't support multi-item purchases.")
                                    val unsupported = F70.m
                                    billingClient.g(D70.a(19, 2, unsupported))
                                    billingClient.d(unsupported)
                                    return@launchFlow unsupported
                                }
                                // Any product-details entry needs client flag p.
                                if (!productDetailsParamsList.isEmpty() && !billingClient.p) {
                                    zzb.zzk("BillingClient", "Current client doesn't support purchases with ProductDetails.")
                                    val unsupported = F70.o
                                    billingClient.g(D70.a(20, 2, unsupported))
                                    billingClient.d(unsupported)
                                    return@launchFlow unsupported
                                }
                                val future: Future<*>?
                                val fallbackEventCode: Int
                                if (billingClient.k) {
                                    val enablePendingPurchases = billingClient.l
                                    val enableAlternativeBilling = billingClient.u
                                    val str = billingClient.b
                                    val bundle = Bundle()
                                    bundle.putString("playBillingLibraryVersion", str)
                                    val prorationMode = (flowParams.e as o7).d
                                    // A zero d is left out of the bundle altogether.
                                    if (prorationMode != 0) {
                                        bundle.putInt("prorationMode", prorationMode)
                                    }
                                    if (!TextUtils.isEmpty(flowParams.c as String?)) {
                                        bundle.putString("accountId", flowParams.c as String?)
                                    }
                                    if (!TextUtils.isEmpty(flowParams.d as String?)) {
                                        bundle.putString(
                                            "obfuscatedProfileId",
                                            flowParams.d as String?
                                        )
                                    }
                                    if (flowParams.b) {
                                        bundle.putBoolean("isOfferPersonalizedByDeveloper", true)
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putStringArrayList(
                                            "skusToReplace",
                                            ArrayList<String?>(Arrays.asList(*arrayOf<String?>(null)))
                                        )
                                    }
                                    if (!TextUtils.isEmpty((flowParams.e as o7).b)) {
                                        bundle.putString("oldSkuPurchaseToken", (flowParams.e as o7).b)
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("oldSkuPurchaseId", null)
                                    }
                                    if (!TextUtils.isEmpty((flowParams.e as o7).c)) {
                                        bundle.putString(
                                            "originalExternalTransactionId",
                                            (flowParams.e as o7).c
                                        )
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("paymentsPurchaseParams", null)
                                    }
                                    if (enablePendingPurchases) {
                                        bundle.putBoolean("enablePendingPurchases", true)
                                    }
                                    if (enableAlternativeBilling) {
                                        bundle.putBoolean("enableAlternativeBilling", true)
                                    }
                                    if (!skuDetailsList.isEmpty()) {
                                        val skuDetailsTokens = ArrayList<String>()
                                        ArrayList<String>()
                                        ArrayList<String>()
                                        ArrayList<String>()
                                        ArrayList<String>()
                                        val skuIterator = skuDetailsList.iterator()
                                        if (skuIterator.hasNext()) {
                                            YM.m(skuIterator.next())
                                            throw NullPointerException()
                                        }
                                        if (!skuDetailsTokens.isEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                                        }
                                        if (skuDetailsList.size > 1) {
                                            val additionalSkus = ArrayList<String>(skuDetailsList.size - 1)
                                            val additionalSkuTypes = ArrayList<String>(skuDetailsList.size - 1)
                                            if (1 < skuDetailsList.size) {
                                                YM.m(skuDetailsList[1])
                                                throw NullPointerException()
                                            }
                                            bundle.putStringArrayList("additionalSkus", additionalSkus)
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                                        }
                                    } else {
                                        val additionalSkus = ArrayList<String>(productDetailsParamsList.size - 1)
                                        val additionalSkuTypes = ArrayList<String>(productDetailsParamsList.size - 1)
                                        val skuDetailsTokens = ArrayList<String>()
                                        val offerIdTokens = ArrayList<String>()
                                        val serializedDocIds = ArrayList<String>()
                                        for (i in 0 until productDetailsParamsList.size) {
                                            val productDetailsParams = productDetailsParamsList[i] as m7
                                            val details = productDetailsParams.a
                                            if (!details.f.isEmpty()) {
                                                skuDetailsTokens.add(details.f)
                                            }
                                            offerIdTokens.add(productDetailsParams.b)
                                            if (!TextUtils.isEmpty(details.g)) {
                                                serializedDocIds.add(details.g)
                                            }
                                            if (i > 0) {
                                                additionalSkus.add((productDetailsParamsList[i] as m7).a.c)
                                                additionalSkuTypes.add((productDetailsParamsList[i] as m7).a.d)
                                            }
                                        }
                                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens)
                                        if (!skuDetailsTokens.isEmpty()) {
                                            bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                                        }
                                        if (!serializedDocIds.isEmpty()) {
                                            bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds)
                                        }
                                        if (!additionalSkus.isEmpty()) {
                                            bundle.putStringArrayList("additionalSkus", additionalSkus)
                                            bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                                        }
                                    }
                                    // Offer-token lists need client flag m. Without it the launch
                                    // stops here, after the bundle has been built.
                                    if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.m) {
                                        val unsupported = F70.n
                                        billingClient.g(D70.a(21, 2, unsupported))
                                        billingClient.d(unsupported)
                                        return@launchFlow unsupported
                                    }
                                    var hasSkuPackageName = false
                                    if (!TextUtils.isEmpty(skuDetails.b.optString("packageName"))) {
                                        bundle.putString(
                                            "skuPackageName",
                                            skuDetails.b.optString("packageName")
                                        )
                                        hasSkuPackageName = true
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        bundle.putString("accountName", null)
                                    }
                                    val intent = activity.intent
                                    if (intent == null) {
                                        zzb.zzk("BillingClient", "Activity's intent is null.")
                                    } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                        val stringExtra = intent.getStringExtra("PROXY_PACKAGE")
                                        bundle.putString("proxyPackage", stringExtra)
                                        try {
                                            bundle.putString(
                                                "proxyPackageVersion",
                                                billingClient.e.packageManager.getPackageInfo(stringExtra!!, 0).versionName
                                            )
                                        } catch (e: PackageManager.NameNotFoundException) {
                                            bundle.putString("proxyPackageVersion", "package not found")
                                        }
                                    }
                                    // Order matters. Product-details support with at least one
                                    // product gives 17, then package-name support with a
                                    // packageName gives 15, then flag l gives 9, otherwise 6.
                                    val apiVersion =
                                        if (billingClient.p && !productDetailsParamsList.isEmpty()) 17
                                        else if (billingClient.n && hasSkuPackageName) 15
                                        else if (billingClient.l) 9
                                        else 6
                                    // The task gets a 5000 ms limit, and get() below also waits at
                                    // most 5000 ms.
                                    future = billingClient.f(
                                        A70(billingClient, apiVersion, sku, skuType, flowParams, bundle),
                                        5000L,
                                        null,
                                        billingClient.c
                                    )
                                    // Remembered so a failed call without a result bundle can
                                    // still be reported with a code specific to this path.
                                    fallbackEventCode = 78
                                } else {
                                    future = billingClient.f(
                                        z70(billingClient, sku, skuType, 2),
                                        5000L,
                                        null,
                                        billingClient.c
                                    )
                                    fallbackEventCode = 80
                                }
                                try {
                                    // A null future is reported as its own failure, without
                                    // waiting.
                                    if (future == null) {
                                        val failure = F70.j
                                        billingClient.g(D70.a(25, 2, failure))
                                        billingClient.d(failure)
                                        return@launchFlow failure
                                    }
                                    val result1 = future.get(5000L, TimeUnit.MILLISECONDS) as Bundle?
                                    val responseCode1: Int = zzb.zzb(result1, "BillingClient")
                                    val debugMessage: String? = zzb.zzg(result1, "BillingClient")
                                    if (responseCode1 != 0) {
                                        zzb.zzk("BillingClient", "Unable to buy item, Error response code: $responseCode1")
                                        val failure = F70.a(responseCode1, debugMessage)
                                        // A non-zero code is reported with event code 23 when a
                                        // result bundle came back, otherwise with 78 or 80
                                        // depending on which task path ran.
                                        billingClient.g(D70.a(if (result1 != null) 23 else fallbackEventCode, 2, failure))
                                        billingClient.d(failure)
                                        return@launchFlow failure
                                    }
                                    // The buy intent from the result bundle is handed to
                                    // ProxyBillingActivity, which is started from this activity.
                                    val intent = Intent(activity, ProxyBillingActivity::class.java)
                                    intent.putExtra("BUY_INTENT", result1!!.getParcelable<PendingIntent>("BUY_INTENT"))
                                    activity.startActivity(intent)
                                } catch (e: TimeoutException) {
                                    zzb.zzl(
                                        "BillingClient",
                                        "Time out while launching billing flow. Try to reconnect",
                                        e
                                    )
                                    val failure = F70.k
                                    billingClient.g(D70.a(4, 2, failure))
                                    billingClient.d(failure)
                                    return@launchFlow failure
                                } catch (e: CancellationException) {
                                    zzb.zzl(
                                        "BillingClient",
                                        "Time out while launching billing flow. Try to reconnect",
                                        e
                                    )
                                    val failure = F70.k
                                    billingClient.g(D70.a(4, 2, failure))
                                    billingClient.d(failure)
                                    return@launchFlow failure
                                } catch (e: Exception) {
                                    zzb.zzl(
                                        "BillingClient",
                                        "Exception while launching billing flow. Try to reconnect",
                                        e
                                    )
                                    val failure = F70.j
                                    billingClient.g(D70.a(5, 2, failure))
                                    billingClient.d(failure)
                                    return@launchFlow failure
                                }
                                // Reached only after the proxy activity was started.
                                F70.i
                            }
                            AppLogger.logWithPriority(2, "launchPurchaseFlow response: " + billingResult.a + " " + billingResult.b, "BillingManager")
                            responseCode = billingResult.a
                        }
                        // Only a launched flow (code 0) logs the click event and starts polling.
                        // Missing names fall back to "error_event".
                        if (responseCode == 0) {
                            val productDetails = purchasesWithProductDetails.productDetails
                            val eventName = productDetails?.e ?: "error_event"
                            Track.logEvent(
                                DsItemClickEvent(eventName, theBillingManager.directStoreCondition ?: "error_event")
                            )
                            // The previous polling job is passed to a(null) before being replaced,
                            // so purchaseJob always points at the task for the latest launch.
                            theBillingManager.purchaseJob?.a(null)
                            val productType = purchasesWithProductDetails.productDetails.d
                            theBillingManager.purchaseJob = of.N(
                                theBillingManager.scope,
                                pj.a,
                                null,
                                PurchasePollingTask(productType, theBillingManager, null),
                                2
                            )
                        }
                    }
                }
                return c20.a
            }
            1 -> {
                val style = p1 as MapStyle
                (target as ChooseMapStyleDialog).mapStyleRepository?.invoke(style)
                return c20.a
            }
            2 -> {
                val motionEvent = p2 as MotionEvent
                val activity = target as DirectStoreActivity
                // A press clears pendingLoad. A release or cancel starts TouchReleaseTask in the
                // activity's scope, and other actions do nothing.
                if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                    activity.pendingLoad = false
                } else if (motionEvent.action == MotionEvent.ACTION_UP || motionEvent.action == MotionEvent.ACTION_CANCEL) {
                    of.N(Cr.r(activity), null, null, TouchReleaseTask(activity, null), 3)
                }
                // Every touch, whatever its action, is reported as handled.
                return true
            }
            3 -> {
                val tabIndex = (p2 as Number).toInt()
                val activity = target as MainActivity
                // Without premium, and with no forced premium, the tab is not switched and the
                // store opens instead. The TapAnotherDay event below is still logged.
                if (!activity.billingManager.isPremium && !AppConfigs.isForcePremiumFeature) {
                    StoreNavigator.openDirectStore(activity)
                    activity.directStoreLauncher.launchSource = 0
                } else if (tabIndex != 0 && tabIndex != 1) {
                    val binding = activity.binding!! as ActivityMainBinding
                    binding.llTimeSlider.visibility = View.GONE
                    val model = activity.mainViewModel
                    // A tab index past the end of the daily list leaves the current conditions
                    // unchanged, but the load task below still runs.
                    model.weatherResponse.daily?.getOrNull(tabIndex)?.let { daily ->
                        val weatherState = model._weatherState
                        val current = weatherState.d() as WeatherConditions?
                        val updated = current?.copy(
                            icon = daily.weather?.getOrNull(0)?.icon,
                            sunrise = daily.sunrise,
                            sunset = daily.sunset,
                            temp = daily.temp?.day,
                            humidity = daily.humidity,
                            dewPoint = daily.dewPoint,
                            pressure = daily.pressure,
                            windSpeed = daily.windSpeed,
                            windDeg = daily.windDeg,
                            windGust = daily.windGust,
                            rain = daily.rain,
                            clouds = daily.clouds,
                            pop = daily.pop,
                            uVI = daily.uvi
                        )
                        // Skipped when there are no current conditions to copy from.
                        if (updated != null) {
                            weatherState.k(updated)
                        }
                    }
                    of.N(W7.u(model), pj.b, null, DailyWeatherLoadTask(tabIndex, null, model), 2)
                } else {
                    val hourValue = activity.currentTime.hour.toFloat()
                    // Hour with minutes as a fraction, for example 14:30 gives 14.5. It places the
                    // now line on tab 0.
                    val currentHour = activity.currentTime.minute / 60.0f + hourValue
                    val tabState: TabState? = activity.mainViewModel.tabs.getOrNull(tabIndex)
                    val hour = activity.currentTime.hour
                    var sliderValue = 0.0f
                    // Tab 0 starts the slider at the current hour and shows the now line. Tab 1
                    // covers the whole day from 0 and hides it.
                    if (tabIndex != 0) {
                        if (tabIndex == 1) {
                            (activity.binding!! as ActivityMainBinding).run {
                                csTime.setAddOnChangeListener(TimeSliderChangeListener(hour, activity, 1))
                                csTime.valueFrom = 0f
                                val hourly = tabState?.hourly
                                // With no stored hour the slider sits at 0.
                                if (hourly != null) {
                                    sliderValue = hourly.toFloat()
                                }
                                csTime.setValueForSlider(sliderValue)
                                csTime.setNowLineVisible(false)
                            }
                        }
                    } else {
                        (activity.binding!! as ActivityMainBinding).run {
                            csTime.setAddOnChangeListener(TimeSliderChangeListener(hour, activity, 0))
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

                    // Tab 1 is offset by 24 hours from tab 0. Example: with activity.currentHour
                    // at 14, tab 0 with hourly 16 selects 2, and tab 1 with hourly 5 selects 5 +
                    // 24 - 14 = 15.
                    val hourly = activity.mainViewModel.tabs.getOrNull(tabIndex)?.hourly
                    if (hourly != null) {
                        val selectedHour = (if (tabIndex != 0) hourly + 24 else hourly) - activity.currentHour
                        activity.mainViewModel.selectTab(selectedHour)
                    }
                }
                Track.logEvent(TapAnotherDay())
                return c20.a
            }
            4 -> {
                // Checks that emissions come from the coroutine that collects the flow
                val count = (p1 as Number).toInt()
                val element = p2 as yf
                val key = element.key
                // Lookup by key in the target's b map, so a key the collector lacks gives null
                // here.
                val collectElement = (target as wS).b.get(key)
                if (key === u8.p) {
                    val collectJob = collectElement as Rv?
                    var job = element as Rv?
                    var emissionParent: Rv? = null
                    // Walk up from the emitting job through its parents until reaching the
                    // collecting job or a job that is not a jT; that job is taken as the
                    // emission's parent. If the chain runs out first, emissionParent stays null.
                    while (job != null) {
                        if (job === collectJob || job !is jT) {
                            emissionParent = job
                            break
                        }
                        val handle = dw.b.get(job as dw) as Za?
                        job = handle?.parent
                    }
                    // Emission is allowed only when the walk stopped at the collecting job itself.
                    // A null collectJob matches only when the walk also ended at null.
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + emissionParent + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // The job key adds one only when the collector has a job, so a collector
                    // context without a job and an emission context without a job count the same.
                    return if (collectJob != null) count + 1 else count
                }
                // For every other key the element must be the identical instance the collector
                // holds; any difference returns Int.MIN_VALUE instead of a count.
                return if (element !== collectElement) Int.MIN_VALUE else count + 1
            }
            5 -> {
                val z = (p2 as Number).toInt()
                val activity = target as SelectDroneActivity
                // The model is stored before the image is swapped and the selection refreshed.
                activity.selectDroneModel(z)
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
                activity.refreshSelection()
                return c20.a
            }
            6 -> {
                (target as SettingsUnitsFragment).viewModel.setWindUnit(p2 as String)
                return c20.a
            }
            else -> {
                // Every kind not matched above lands here. The toggle is applied only through
                // runWithSubscription, and the fragment's activity must be a MainActivity.
                val isChecked = p2 as Boolean
                val fragment = target as WindProfileFragment
                (fragment.activity as MainActivity).runWithSubscription(WindArrowsToggleAction(fragment, isChecked))
                return c20.a
            }
        }

    }
}
