/*
 * Connects the Play Billing client, queries product details and purchases for the "subs" and
 * "inapp" types, acknowledges unacknowledged purchases and keeps a persisted premium flag in step
 * with held purchases. A successful setup or a product id change starts the four queries as
 * coroutines on a main-dispatcher scope. Purchases from onPurchasesUpdated are logged to analytics
 * and passed to processPurchases, which appends them, refreshes each PurchasesWithProductDetails
 * entry and posts both lists through LiveData. updatePurchaseStatus then sets isPremium to whether
 * any purchase is held, storing and posting it only on change. billingClient must be assigned
 * before connect() or any query.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.misalio.core.data.InAppPurchaseEvent;
import com.misalio.core.data.PurchaseTrackingEvent;
import com.misalio.core.data.PurchasesWithProductDetails;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class BillingManager implements BillingClientStateListener, PurchasesUpdatedListener {
    public final Context context;
    /**
     * Ids queried for both product types; replaced only through updateProductIds, which also
     * clears the cached results.
     */
    public List productIds;
    /**
     * Read by connect(), both query methods and acknowledgement; each of them throws an
     * uninitialized-property exception while this is null.
     */
    public BillingClient billingClient;
    /**
     * Starts from the stored flag so the UI has a value before billing answers; afterwards
     * updatePurchaseStatus makes it true exactly when purchases is non-empty.
     */
    public boolean isPremium;
    /**
     * Grows with every processPurchases call; only updateProductIds empties it.
     */
    public final ArrayList purchases;
    /**
     * Entries whose purchase lists are rebuilt from purchases on each processPurchases call.
     */
    public final ArrayList purchasesWithProductDetails;
    /**
     * Both LiveData fields are posted the same list objects held in purchases and
     * purchasesWithProductDetails, so observers get the live lists rather than snapshots.
     */
    public final MutableLiveData purchasesLiveData;
    public final MutableLiveData purchasesWithDetailsLiveData;
    public final AppPreferences purchaseStore;
    public final MutableLiveData purchaseStatus;
    public Job subsCallback;
    public Job inAppCallback;
    /**
     * A SupervisorJob lets one failing query coroutine fail without cancelling its siblings, and
     * the scope's default dispatcher is Main.
     */
    public final CoroutineScope scope;
    public int setupState;
    /**
     * Both ids are sent with each InAppPurchaseEvent, with null replaced by an empty string.
     */
    public String obfuscatedAccountId;
    public String obfuscatedProfileId;
    /** The direct store a purchase flow was opened from, and its condition, for purchase events. */
    public String directStoreName;
    public String directStoreCondition;
    /** The purchase flow the store launched last; a new one cancels it. */
    public Job purchaseJob;

    public BillingManager(Application context, List productIds) {
        this.context = context;
        this.productIds = productIds;
        this.obfuscatedAccountId = null;
        this.obfuscatedProfileId = null;
        this.purchaseStore = new AppPreferences(context);
        CompletableJob parentJob = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher backgroundDispatcher = Dispatchers.getDefault();
        this.scope = CoroutineScopeKt.CoroutineScope(parentJob.plus(Dispatchers.getMain()));
        this.purchases = new ArrayList();
        this.purchasesWithProductDetails = new ArrayList();
        // The persisted flag decides the initial premium state, so purchaseStatus has a value
        // before any billing response.
        if (purchaseStore.isAppPurchased()) {
            this.isPremium = true;
        } else {
            this.isPremium = false;
        }
        this.purchaseStatus = new MutableLiveData(Boolean.valueOf(this.isPremium));
        this.setupState = 1;
        this.purchasesLiveData = new MutableLiveData();
        this.purchasesWithDetailsLiveData = new MutableLiveData();
    }

    /**
     * Returns false without doing anything when the client is already ready, and true once
     * startConnection has been requested; the outcome arrives later in onBillingSetupFinished or
     * onBillingServiceDisconnected. Throws if billingClient was never set.
     */
    public final boolean connect() {
        Logger2.logInfo(2, "Connecting to Billing Service", "BillingManager");
        BillingClient client = this.billingClient;
        if (client != null) {
            if (client.isReady()) {
                return false;
            }
            BillingClient billingClient = this.billingClient;
            if (billingClient != null) {
                billingClient.startConnection(this);
                return true;
            }
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
        throw null;
    }

    /**
     * Keeps the held purchases whose product list contains productId, so a purchase covering two
     * products appears in the result for each of them; returns an empty list when none match.
     */
    public final ArrayList purchasesForProduct(String productId) {
        Iterable iterable = this.purchases;
        Collection destination = new ArrayList();
        Iterator iterator = iterable.iterator();
        while (true) {
            while (iterator.hasNext()) {
                Object next = iterator.next();
                Purchase it = (Purchase) next;
                List skus = it.getProducts();
                if (skus.contains(productId)) {
                    destination.add(next);
                }
            }
            return (ArrayList) destination;
        }
    }

    public final void onBillingSetupFinished(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        Intrinsics.checkNotNullExpressionValue(debugMessage, "getDebugMessage(...)");
        Logger2.logInfo(2, "Billing setup finished: " + responseCode + " " + debugMessage, "BillingManager");
        // Response code 0 is BillingClient's OK, and only then are details and purchases for both
        // types queried; any other code is logged and nothing is retried here.
        if (responseCode == 0) {
            this.setupState = 1;
            queryProductDetails("subs");
            queryProductDetails("inapp");
            queryPurchases("inapp");
            queryPurchases("subs");
            // Runs at once on the purchases already held, since the queries launched above finish
            // later.
            updatePurchaseStatus();
            return;
        }

        Logger2.logWarning("Billing setup failed with code " + responseCode + ": " + debugMessage, "BillingManager", LogLevel.ERROR);
    }

    @Override
    public final void onBillingServiceDisconnected() {
        // Only logs; setupState and isPremium are left unchanged.
        Logger2.logInfo(2, "Billing service disconnected", "BillingManager");
    }

    /**
     * Tracking events go out for every reported product whatever the response code, while
     * InAppPurchaseEvent and processing happen only for code 0.
     */
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Any pending subsCallback and inAppCallback jobs are cancelled before the new result is
        // handled.
        Job coroutineJob = this.subsCallback;
        if (coroutineJob != null) {
            coroutineJob.cancel(null);
        }
        Job job = this.inAppCallback;
        if (job != null) {
            job.cancel(null);
        }
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        Intrinsics.checkNotNullExpressionValue(debugMessage, "getDebugMessage(...)");
        Logger2.logInfo(2, "Purchases updated: " + responseCode + " " + debugMessage, "BillingManager");
        if (list != null) {
            Iterator iter = list.iterator();
            while (iter.hasNext()) {
                Iterable skus = ((Purchase) iter.next()).getProducts();
                Iterator iter2 = skus.iterator();
                while (iter2.hasNext()) {
                    String sku = (String) iter2.next();
                    Intrinsics.checkNotNull(sku);
                    // Only the last dot-separated segment of a product id is tracked
                    if (StringsKt.contains(sku, ".", false)) {
                        // For example "a.b.premium" splits into three segments and "premium" is
                        // logged.
                        Iterable iterable = StringsKt.split(sku, new String[]{"."}, false, 0);
                        if (!((Collection) iterable).isEmpty()) {
                            AnalyticsHolder.logEvent(new PurchaseTrackingEvent((String) CollectionsKt.last((List) iterable)));
                        }
                    } else {
                        AnalyticsHolder.logEvent(new PurchaseTrackingEvent(sku));
                    }
                }
            }
        }
        // An OK result with a null or empty list still calls processPurchases(null), so both
        // LiveData lists are reposted and the status is recomputed.
        if (responseCode == 0) {
            Collection collection = (Collection) list;
            if (!(collection == null || collection.isEmpty())) {
                Iterator iter3 = list.iterator();
                while (iter3.hasNext()) {
                    final Purchase purchase = (Purchase) iter3.next();
                    String accountId = this.obfuscatedAccountId;
                    // Missing ids and a null or empty order id are all sent as empty strings, so
                    // the event never receives null.
                    if (accountId == null) {
                        accountId = "";
                    }
                    String plain = purchase.getPackageName();
                    Intrinsics.checkNotNullExpressionValue(plain, "getPackageName(...)");
                    String orderId = purchase.getOrderId();
                    if (TextUtils.isEmpty(orderId)) {
                        orderId = null;
                    }
                    if (orderId == null) {
                        orderId = "";
                    }

                    String profileId = this.obfuscatedProfileId;
                    if (profileId == null) {
                        profileId = "";
                    }
                    String token = purchase.getPurchaseToken();
                    Intrinsics.checkNotNullExpressionValue(token, "getPurchaseToken(...)");
                    AnalyticsHolder.logEvent(new InAppPurchaseEvent(accountId, plain, orderId, profileId, token));
                }
                processPurchases(list);
                return;
            }

            Logger2.logInfo(2, "No purchases found", "BillingManager");
            processPurchases(null);
            return;
        }

        // Code 1 is the user-cancel code and 7 the already-owned code; both are only logged and
        // leave purchases unchanged.
        if (responseCode == 1) {
            Logger2.logInfo(2, "Purchase canceled by user", "BillingManager");
            return;
        }

        if (responseCode == 7) {
            Logger2.logInfo(2, "Item already owned", "BillingManager");
            return;
        }

        Logger2.logWarning("Purchase failed with code " + responseCode + ": " + debugMessage, "BillingManager", LogLevel.ERROR);
    }

    /**
     * Appends list to purchases (null adds nothing), posts it, rebuilds each details entry from
     * the combined list, acknowledges this batch's unacknowledged purchases and finally recomputes
     * the premium status.
     */
    public final void processPurchases(List list) {
        Logger2.logInfo(2, "Processing purchases: " + (list != null ? list.size() : 0), "BillingManager");
        ArrayList currentPurchases = this.purchases;
        if (list != null) {
            currentPurchases.addAll(list);
        }
        this.purchasesLiveData.postValue(currentPurchases);
        ArrayList detailsList = this.purchasesWithProductDetails;
        Iterator iterator = detailsList.iterator();
        while (iterator.hasNext()) {
            PurchasesWithProductDetails purchasesWithProductDetails = (PurchasesWithProductDetails) iterator.next();
            String productId = purchasesWithProductDetails.getProductDetails().getProductId();
            Intrinsics.checkNotNullExpressionValue(productId, "getProductId(...)");
            // Each entry gets a fresh mutable list filtered by its product id, so it reflects
            // every purchase accumulated so far, not just this batch.
            purchasesWithProductDetails.setPurchases(CollectionsKt.toMutableList((java.util.Collection) purchasesForProduct(productId)));
        }
        this.purchasesWithDetailsLiveData.postValue(detailsList);
        // Acknowledgement covers only the purchases in this call's list, not earlier ones already
        // held in purchases.
        if (list != null) {
            Iterable iterable = (Iterable) list;
            // The acknowledged/unacknowledged split only feeds the log line; for example 3
            // purchases with 1 acknowledged logs 1 and 2 and leads to 2 acknowledge requests
            // below.
            ArrayList acknowledged = new ArrayList();
            ArrayList unacknowledged = new ArrayList();
            Iterator iterator2 = iterable.iterator();
            while (iterator2.hasNext()) {
                Object next = iterator2.next();
                Purchase it = (Purchase) next;
                if (it.isAcknowledged()) {
                    acknowledged.add(next);
                } else {
                    unacknowledged.add(next);
                }
            }
            Logger2.logInfo(2, "Acknowledgement status - Acknowledged: " + acknowledged.size() + ", Unacknowledged: " + unacknowledged.size(), "BillingManager");
            Iterable pending = (Iterable) list;
            Collection toAcknowledge = new ArrayList();
            Iterator iterator3 = pending.iterator();
            while (iterator3.hasNext()) {
                Object element = iterator3.next();
                Purchase candidate = (Purchase) element;
                boolean z = !candidate.isAcknowledged();
                if (z) {
                    toAcknowledge.add(element);
                }
            }
            Iterator iterator4 = ((Iterable) toAcknowledge).iterator();
            while (iterator4.hasNext()) {
                Purchase purchase = (Purchase) iterator4.next();
                String purchaseToken = purchase.getPurchaseToken();
                Intrinsics.checkNotNullExpressionValue(purchaseToken, "getPurchaseToken(...)");
                Logger2.logInfo(2, "Acknowledging purchase", "BillingManager");
                // Each request carries only the purchase token; the result goes to an
                // AckResultCallback built with 1 and is not awaited here.
                AcknowledgePurchaseParams.Builder ackParams = AcknowledgePurchaseParams.newBuilder();
                ackParams.setPurchaseToken(purchaseToken);
                BillingClient ackPurchaseCallback = this.billingClient;
                if (ackPurchaseCallback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
                final AckResultCallback ackCallbackHolder = new AckResultCallback(1);
                ackPurchaseCallback.acknowledgePurchase(ackParams.build(), ackCallbackHolder);
            }
        }
        // Runs after the lists are updated, so isPremium takes this batch into account.
        updatePurchaseStatus();
    }

    /**
     * With no product ids it returns without building a query; otherwise one product entry per id
     * carries the given type, and a BillingQuery of kind 0 wrapping the query is launched on the
     * scope through executePendingWhenActive with the client.
     */
    public final void queryProductDetails(final String type) {
        if (!this.productIds.isEmpty()) {
            List ids = this.productIds;
            Iterable iterable = (Iterable) ids;
            ArrayList products = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
            Iterator iterator = iterable.iterator();
            while (true) {
                while (iterator.hasNext()) {
                    String id = (String) iterator.next();
                    QueryProductDetailsParams.Product.Builder pagerAdapterHolder = QueryProductDetailsParams.Product.newBuilder();
                    pagerAdapterHolder.setProductId(id);
                    pagerAdapterHolder.setProductType(type);
                    products.add(pagerAdapterHolder.build());
                }
                QueryProductDetailsParams query = QueryProductDetailsParams.newBuilder().setProductList(products).build();
                final BillingClient productDetails = this.billingClient;
                if (productDetails == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
                BillingQuery task = new BillingQuery(0, this, query);
                Function2 retryPolicy = RetryAfterDelayKt.executePendingWhenActive(productDetails, this, task);
                CoroutineLauncher.launch(this.scope, null, null, retryPolicy, 3);
                return;
            }
        }
    }

    /**
     * Launches a BillingQuery of kind 1 for the given type in the same way as queryProductDetails,
     * but unlike it this runs even when productIds is empty.
     */
    public final void queryPurchases(final String type) {
        Logger2.logInfo(2, "Querying purchases of type: " + type, "BillingManager");
        BillingClient billingClient = this.billingClient;
        if (billingClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        BillingQuery task = new BillingQuery(1, this, type);
        Function2 retryPolicy = RetryAfterDelayKt.executePendingWhenActive(billingClient, this, task);
        CoroutineLauncher.launch(this.scope, null, null, retryPolicy, 3);
    }

    /**
     * Lists that are equal element by element make this a no-op; otherwise both caches are cleared
     * and the empty lists are posted before requerying, so observers first see empty lists rather
     * than results for the old ids.
     */
    public final void updateProductIds(List productIds) {
        if (!Intrinsics.areEqual(this.productIds, productIds)) {
            Logger2.logInfo(2, "Product ids updated " + productIds, "BillingManager");
            this.productIds = productIds;
            ArrayList currentPurchases = this.purchases;
            currentPurchases.clear();
            ArrayList detailsList = this.purchasesWithProductDetails;
            detailsList.clear();
            this.purchasesLiveData.postValue(currentPurchases);
            this.purchasesWithDetailsLiveData.postValue(detailsList);
            queryProductDetails("subs");
            queryProductDetails("inapp");
            queryPurchases("inapp");
            queryPurchases("subs");
            // With purchases just cleared, this sets isPremium to false and persists that until
            // the new queries deliver purchases.
            updatePurchaseStatus();
        }
    }

    /**
     * Premium means at least one held purchase of any product; storing and posting happen only on
     * change, so with isPremium false and 2 purchases it stores and posts true, and a second call
     * with the same list only logs.
     */
    public final void updatePurchaseStatus() {
        boolean status = !this.purchases.isEmpty();
        Logger2.logInfo(2, "Purchase status updated: " + status, "BillingManager");
        if (this.isPremium != status) {
            this.isPremium = status;
            this.purchaseStore.setAppPurchased(status);
            this.purchaseStatus.postValue(Boolean.valueOf(this.isPremium));
        }
    }
}
