package unnamed;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzb;
import com.misalio.core.data.InAppPurchaseEvent;
import com.misalio.core.data.PurchaseTrackingEvent;
import com.misalio.core.data.PurchasesWithProductDetails;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class BillingManager {
    public final Context context;
    public List productIds;
    public l7 billingClient;
    public boolean hasPurchase;
    public final ArrayList purchases;
    public final ArrayList purchasesWithProductDetails;
    public final ForecastLiveData purchasesLiveData;
    public final ForecastLiveData purchasesWithDetailsLiveData;
    public final AppPreferences purchaseStore;
    public final ForecastLiveData purchaseStatus;
    public LaunchedJob subsCallback;
    public LaunchedJob inAppCallback;
    public final TaskScope scope;
    public int setupState;
    public String obfuscatedAccountId;
    public String obfuscatedProfileId;

    public BillingManager(Application context, List productIds) {
        this.context = context;
        this.productIds = productIds;
        this.obfuscatedAccountId = null;
        this.obfuscatedProfileId = null;
        this.purchaseStore = new AppPreferences(context);
        ParentJob parentJob = tv.c();
        BackgroundDispatcher backgroundDispatcher = CoroutineDispatchers.background;
        this.scope = CoroutineUtils.scopeOf(StoreNavigator.combine(parentJob, MainDispatcherSource.dispatcher));
        this.purchases = new ArrayList();
        this.purchasesWithProductDetails = new ArrayList();
        if (purchaseStore.isAppPurchased()) {
            this.hasPurchase = true;
        } else {
            this.hasPurchase = false;
        }
        this.purchaseStatus = new ForecastLiveData(Boolean.valueOf(this.hasPurchase));
        this.setupState = 1;
        this.purchasesLiveData = new ForecastLiveData();
        this.purchasesWithDetailsLiveData = new ForecastLiveData();
    }

    public final boolean connect() {
        Logger2.logInfo(2, "Connecting to Billing Service", "BillingManager");
        l7 client = this.billingClient;
        if (client != null) {
            if (client.a()) {
                return false;
            }
            l7 billingClient = this.billingClient;
            if (billingClient != null) {
                billingClient.b(this);
                return true;
            }
            tv.e0("billingClient");
            throw null;
        }
        tv.e0("billingClient");
        throw null;
    }

    public final ArrayList purchasesForProduct(String productId) {
        Iterable iterable = this.purchases;
        Collection destination = new ArrayList();
        Iterator iterator = iterable.iterator();
        while (true) {
            while (iterator.hasNext()) {
                Object next = iterator.next();
                Purchase it = (Purchase) next;
                List skus = it.a();
                if (skus.contains(productId)) {
                    destination.add(next);
                }
            }
            return (ArrayList) destination;
        }
    }

    public final void onBillingSetupFinished(y7 billingResult) {
        tv.o(billingResult, "billingResult");
        int responseCode = billingResult.a;
        String debugMessage = billingResult.b;
        tv.n(debugMessage, "getDebugMessage(...)");
        Logger2.logInfo(2, "Billing setup finished: " + responseCode + " " + debugMessage, "BillingManager");
        if (responseCode == 0) {
            this.setupState = 1;
            queryProductDetails("subs");
            queryProductDetails("inapp");
            queryPurchases("inapp");
            queryPurchases("subs");
            updatePurchaseStatus();
            return;
        }

        Logger2.logWarning("Billing setup failed with code " + responseCode + ": " + debugMessage, "BillingManager", LogLevel.ERROR);
    }

    public final void onPurchasesUpdated(y7 billingResult, List list) {
        tv.o(billingResult, "billingResult");
        CoroutineJob coroutineJob = this.subsCallback;
        if (coroutineJob != null) {
            coroutineJob.cancel(null);
        }
        CoroutineJob job = this.inAppCallback;
        if (job != null) {
            job.cancel(null);
        }
        int responseCode = billingResult.a;
        String debugMessage = billingResult.b;
        tv.n(debugMessage, "getDebugMessage(...)");
        Logger2.logInfo(2, "Purchases updated: " + responseCode + " " + debugMessage, "BillingManager");
        if (list != null) {
            Iterator iter = list.iterator();
            while (iter.hasNext()) {
                Iterable skus = ((Purchase) iter.next()).a();
                Iterator iter2 = skus.iterator();
                while (iter2.hasNext()) {
                    String sku = (String) iter2.next();
                    tv.l(sku);
                    // Only the last dot-separated segment of a product id is tracked
                    if (StringSearch.contains(sku, ".", false)) {
                        Iterable iterable = StringSearch.split(sku, new String[]{"."});
                        if (!((Collection) iterable).isEmpty()) {
                            tv.U(new PurchaseTrackingEvent((String) nc.h0(iterable)));
                        }
                    } else {
                        tv.U(new PurchaseTrackingEvent(sku));
                    }
                }
            }
        }
        if (responseCode == 0) {
            Collection collection = (Collection) list;
            if (!(collection == null || collection.isEmpty())) {
                Iterator iter3 = list.iterator();
                while (iter3.hasNext()) {
                    final Purchase purchase = (Purchase) iter3.next();
                    String accountId = this.obfuscatedAccountId;
                    if (accountId == null) {
                        accountId = "";
                    }
                    String plain = purchase.c.optString("packageName");
                    tv.n(plain, "getPackageName(...)");
                    String orderId = purchase.c.optString("orderId");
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
                    tv.n(token, "getPurchaseToken(...)");
                    tv.U(new InAppPurchaseEvent(accountId, plain, orderId, profileId, token));
                }
                processPurchases(list);
                return;
            }

            Logger2.logInfo(2, "No purchases found", "BillingManager");
            processPurchases(null);
            return;
        }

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

    public final void processPurchases(List list) {
        Logger2.logInfo(2, "Processing purchases: " + (list != null ? list.size() : 0), "BillingManager");
        ArrayList currentPurchases = this.purchases;
        if (list != null) {
            currentPurchases.addAll(list);
        }
        this.purchasesLiveData.update(currentPurchases);
        ArrayList detailsList = this.purchasesWithProductDetails;
        Iterator iterator = detailsList.iterator();
        while (iterator.hasNext()) {
            PurchasesWithProductDetails purchasesWithProductDetails = (PurchasesWithProductDetails) iterator.next();
            String productId = purchasesWithProductDetails.getProductDetails().c;
            tv.n(productId, "getProductId(...)");
            purchasesWithProductDetails.setPurchases(nc.s0(purchasesForProduct(productId)));
        }
        this.purchasesWithDetailsLiveData.update(detailsList);
        if (list != null) {
            Iterable iterable = (Iterable) list;
            ArrayList acknowledged = new ArrayList();
            ArrayList unacknowledged = new ArrayList();
            Iterator iterator2 = iterable.iterator();
            while (iterator2.hasNext()) {
                Object next = iterator2.next();
                Purchase it = (Purchase) next;
                if (it.c.optBoolean("acknowledged", true)) {
                    acknowledged.add(next);
                } else {
                    unacknowledged.add(next);
                }
            }
            Logger2.logInfo(2, AnchorTypeUtils.joinCounts(acknowledged.size(), unacknowledged.size(), "Acknowledgement status - Acknowledged: ", ", Unacknowledged: "), "BillingManager");
            Iterable pending = (Iterable) list;
            Collection toAcknowledge = new ArrayList();
            Iterator iterator3 = pending.iterator();
            while (iterator3.hasNext()) {
                Object element = iterator3.next();
                Purchase candidate = (Purchase) element;
                boolean z = !candidate.c.optBoolean("acknowledged", true);
                if (z) {
                    toAcknowledge.add(element);
                }
            }
            Iterator iterator4 = ((Iterable) toAcknowledge).iterator();
            while (iterator4.hasNext()) {
                Purchase purchase = (Purchase) iterator4.next();
                String purchaseToken = purchase.getPurchaseToken();
                tv.n(purchaseToken, "getPurchaseToken(...)");
                Logger2.logInfo(2, "Acknowledging purchase", "BillingManager");
                TransitionEasings TransitionEasings = new TransitionEasings(4);
                TransitionEasings.value = purchaseToken;
                l7 ackPurchaseCallback = this.billingClient;
                if (ackPurchaseCallback == null) {
                    tv.e0("billingClient");
                    throw null;
                }
                final AckResultCallback ackCallbackHolder = new AckResultCallback(1);
                if (!ackPurchaseCallback.a()) {
                    final y7 clientNotReady = BillingResponses.notReady;
                    ackPurchaseCallback.g(BillingEventFactory.create(2, 3, clientNotReady));
                    AckResultCallback.deliver(clientNotReady);
                } else if (TextUtils.isEmpty(TransitionEasings.value)) {
                    zzb.zzk("BillingClient", "Please provide a valid purchase token.");
                    final y7 missingToken = BillingResponses.invalidToken;
                    ackPurchaseCallback.g(BillingEventFactory.create(26, 3, missingToken));
                    AckResultCallback.deliver(missingToken);
                } else if (!ackPurchaseCallback.l) {
                    final y7 unsupported = BillingResponses.notSupported;
                    ackPurchaseCallback.g(BillingEventFactory.create(27, 3, unsupported));
                    AckResultCallback.deliver(unsupported);
                } else {
                    final AcknowledgeTask acknowledgeTask = new AcknowledgeTask(ackPurchaseCallback, TransitionEasings, ackCallbackHolder, 3);
                    if (ackPurchaseCallback.f(acknowledgeTask, 30000L, new ResumeTask(ackPurchaseCallback, 15, ackCallbackHolder, false), ackPurchaseCallback.c()) == null) {
                        final y7 failure = ackPurchaseCallback.e();
                        ackPurchaseCallback.g(BillingEventFactory.create(25, 3, failure));
                        AckResultCallback.deliver(failure);
                    }
                }
            }
        }
        updatePurchaseStatus();
    }

    public final void queryProductDetails(final String type) {
        if (!this.productIds.isEmpty()) {
            List ids = this.productIds;
            Iterable iterable = (Iterable) ids;
            ArrayList products = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
            Iterator iterator = iterable.iterator();
            while (true) {
                while (iterator.hasNext()) {
                    String id = (String) iterator.next();
                    PagerAdapterHolder pagerAdapterHolder = new PagerAdapterHolder(10, false);
                    pagerAdapterHolder.productId = id;
                    pagerAdapterHolder.productType = type;
                    Object obj = pagerAdapterHolder.productType;
                    if ("first_party".equals(obj)) {
                        throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
                    }
                    Object id2 = pagerAdapterHolder.productId;
                    if (id2 == null) {
                        throw new IllegalArgumentException("Product id must be provided.");
                    }
                    Object obj2 = pagerAdapterHolder.productType;
                    if (obj2 == null) {
                        throw new IllegalArgumentException("Product type must be provided.");
                    }
                    products.add(new ProductEntry(pagerAdapterHolder));
                }
                final ProductQuery queryProductDetailsParams = new ProductQuery();
                if (products.isEmpty()) {
                    throw new IllegalArgumentException("Product list cannot be empty.");
                }
                HashSet productTypes = new HashSet();
                for (Object element : products) {
                    ProductEntry product = (ProductEntry) element;
                    if (!"play_pass_subs".equals(product.productType)) {
                        productTypes.add(product.productType);
                    }
                }
                if (productTypes.size() > 1) {
                    throw new IllegalArgumentException("All products should be of the same product type.");
                }
                queryProductDetailsParams.products = zzai.zzj(products);
                ProductQuery query = new ProductQuery();
                query.products = queryProductDetailsParams.products;
                final l7 productDetails = this.billingClient;
                if (productDetails == null) {
                    tv.e0("billingClient");
                    throw null;
                }
                TaskLambda task = new TaskLambda(0, this, query);
                RetryAfterDelay retryPolicy = new RetryAfterDelay(productDetails, this, task, null);
                CoroutineLauncher.launch(this.scope, null, null, retryPolicy, 3);
                return;
            }
        }
    }

    public final void queryPurchases(final String type) {
        Logger2.logInfo(2, "Querying purchases of type: " + type, "BillingManager");
        l7 billingClient = this.billingClient;
        if (billingClient == null) {
            tv.e0("billingClient");
            throw null;
        }
        TaskLambda task = new TaskLambda(1, this, type);
        RetryAfterDelay retryPolicy = new RetryAfterDelay(billingClient, this, task, null);
        CoroutineLauncher.launch(this.scope, null, null, retryPolicy, 3);
    }

    public final void updateProductIds(List productIds) {
        if (!tv.h(this.productIds, productIds)) {
            Logger2.logInfo(2, "Product ids updated " + productIds, "BillingManager");
            this.productIds = productIds;
            ArrayList currentPurchases = this.purchases;
            currentPurchases.clear();
            ArrayList detailsList = this.purchasesWithProductDetails;
            detailsList.clear();
            this.purchasesLiveData.update(currentPurchases);
            this.purchasesWithDetailsLiveData.update(detailsList);
            queryProductDetails("subs");
            queryProductDetails("inapp");
            queryPurchases("inapp");
            queryPurchases("subs");
            updatePurchaseStatus();
        }
    }

    public final void updatePurchaseStatus() {
        boolean status = !this.purchases.isEmpty();
        Logger2.logInfo(2, "Purchase status updated: " + status, "BillingManager");
        if (this.hasPurchase != status) {
            this.hasPurchase = status;
            this.purchaseStore.setAppPurchased(status);
            this.purchaseStatus.update(Boolean.valueOf(this.hasPurchase));
        }
    }
}
