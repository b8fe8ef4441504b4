/*
 * Base for activities that show products to buy. Its constructor reads the app name and store key
 * from BaseApplication.instance and builds the subscription list from that key, so the
 * application's onCreate must have run before an instance is made. Subclasses get billing
 * connection state and loaded products through the two abstract callbacks.
 */
package com.misalio.core.base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misalio.core.data.DirectStoreItemDetail;
import com.misalio.core.data.Subscription;

import java.util.ArrayList;
import java.util.List;

import unnamed.BillingManager;
import unnamed.BaseListAdapter;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDirectStoreActivity<VB extends ViewDataBinding> extends BaseActivity<VB> {
    public final String appName;
    public BillingManager billingManager;
    public BaseListAdapter productAdapter;
    public RecyclerView productRecycler;
    public String screenName;
    public String subscriptionSource;
    /**
     * Built once at construction from the store key.
     */
    public final List<Subscription> subscriptions;

    public abstract void onBillingConnected(boolean connected);

    public abstract void onProductsLoaded(ArrayList<DirectStoreItemDetail> products);

    public BaseDirectStoreActivity() {
        BaseApplication baseApplication = BaseApplication.instance;
        // If the application has not stored itself yet, this throws
        // UninitializedPropertyAccessException; the throw null after it is never reached.
        if (baseApplication == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        this.appName = baseApplication.getAppName();
        BaseApplication currentApplication = BaseApplication.instance;
        if (currentApplication == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        String storeKey = currentApplication.getStoreKey();
        this.subscriptions = Subscription.Companion.getSubscriptionList(storeKey);
    }

    /**
     * billingManager has no initializer here, so a read before a subclass assigns it throws
     * UninitializedPropertyAccessException instead of returning null.
     */
    public final BillingManager getBillingManager() {
        BillingManager billingManager = this.billingManager;
        if (billingManager != null) {
            return billingManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("billingManager");
        throw null;
    }
}
