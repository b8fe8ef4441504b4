/*
 * General settings page. setupViews reads the in-app purchase config as a subscription list, then
 * builds store items for existing purchases from the billing manager's current purchase list, and
 * finally attaches a click action to each settings row. The purchase data is a snapshot taken in
 * setupViews; nothing here observes later changes. The drone model label is filled from
 * preferences in setupViews and again on every resume.
 */
package com.misalio.uavforcast.ui.settings.settingsfragments;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.misalio.core.data.DirectStoreItemDetail;
import com.misalio.core.data.PurchasesWithProductDetails;
import com.misalio.core.data.Subscription;
import com.misalio.uavforcast.data.AppConfigs;
import com.misalio.uavforcast.data.shared.AppSharePreference;
import com.misalio.uavforcast.databinding.FragmentSettingsGeneralBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import com.google.gson.JsonParser;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import unnamed.SettingsClickListener;
import unnamed.CollectionUtils;
import unnamed.LayoutIds;
import unnamed.ViewExtensions;
import unnamed.BillingManager;

public final class SettingsGeneralFragment extends Hilt_SettingsGeneralFragment<FragmentSettingsGeneralBinding> {

    /**
     * Parsed from the IAP config in setupViews; empty until then.
     */
    public List subscriptions = EmptyList.INSTANCE;

    /**
     * Non-"inapp" products with at least one purchase, one entry per distinct purchases value.
     * Empty when the billing manager has no list yet.
     */
    public List directStoreItems = EmptyList.INSTANCE;

    public SettingsGeneralFragment() {
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.fragment_settings_general;
    }

    /**
     * Both fields are set by Hilt_SettingsGeneralFragment.inject() on attach, before the view is
     * set up.
     */
    public AppSharePreference appSharePreference;

    public BillingManager billingManager;
    @Override
    public final void setupViews() {
        // The config value is cast to String; malformed JSON makes JsonParser.parseString throw,
        // which stops setupViews before any click action is set.
        String string = (String) AppConfigs.INSTANCE.getIAP_ITEM_CONFIG()
                .getConfigValue();
        Subscription.Companion companion = Subscription.Companion;
        // Round-tripping through Gson's parser gives getSubscriptionList normalised JSON text
        // rather than the raw config string.
        String json = JsonParser.parseString(string).toString();
        Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
        subscriptions = companion.getSubscriptionList(json);

        // getValue returns only the LiveData's current value, or null if none has been set; in
        // that case both stages below are skipped.
        List purchasesWithDetailsList = (List) billingManager.purchasesWithDetailsLiveData.getValue();
        ArrayList detailArray = null;
        if (purchasesWithDetailsList != null) {
            Iterable purchasesIterable = purchasesWithDetailsList;
            Collection nonInAppItems = new ArrayList();

            // Keep only the items that are not one-time in-app products
            for (Object element : purchasesIterable) {
                PurchasesWithProductDetails it = (PurchasesWithProductDetails) element;
                // Products whose type is exactly "inapp" are dropped; every other type passes.
                if (!Intrinsics.areEqual(it.getProductDetails().getProductType(), "inapp")) {
                    nonInAppItems.add(element);
                }
            }

            // The computed size is only an initial capacity; the list grows if needed.
            ArrayList directStoreItemList = new ArrayList(CollectionUtils.collectionSizeOrDefault((Iterable) ((List) nonInAppItems), 10));

            for (Object item : (Iterable) ((List) nonInAppItems)) {
                PurchasesWithProductDetails it = (PurchasesWithProductDetails) item;
                Iterator iterator = ((Iterable) subscriptions).iterator();

                // First subscription whose item matches the product id
                Object match;
                // Linear search for the first subscription whose item equals the product id. match
                // stays null when none does, and the detail is then built with a null
                // subscription. Example: product id "a" against subscriptions with items b, a, a
                // matches the second one.
                while (true) {
                    if (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        Subscription subscriptionItem = (Subscription) candidate;
                        if (!Intrinsics.areEqual(subscriptionItem.getItem(), it.getProductDetails().getProductId())) {
                            continue;
                        }

                        match = candidate;
                        break;
                    }

                    match = null;
                    break;
                }

                Subscription subscription = (Subscription) match;
                DirectStoreItemDetail detail = new DirectStoreItemDetail(it, subscription);
                directStoreItemList.add(detail);
            }

            detailArray = directStoreItemList;
        }
        List list = null;
        if (detailArray != null) {
            Iterable detailIterable = (Iterable) detailArray;
            Collection purchasedItems = new ArrayList();

            for (Object element : detailIterable) {
                DirectStoreItemDetail it = (DirectStoreItemDetail) element;
                // Products with no purchases, whether null or empty, are left out of
                // directStoreItems.
                if (((DirectStoreItemDetail) it).getPurchasesWithProductDetails().getPurchases() != null && !((DirectStoreItemDetail) it).getPurchasesWithProductDetails().getPurchases().isEmpty()) {
                    purchasedItems.add(element);
                }
            }

            // Drop items with the same purchases
            Iterable purchasedIterable = (Iterable) ((List) purchasedItems);
            Collection distinctItems = new ArrayList();
            HashSet seenPurchases = new HashSet();
            Iterator purchasedIterator = purchasedIterable.iterator();

            while (purchasedIterator.hasNext()) {
                Object element = purchasedIterator.next();
                Object key = ((DirectStoreItemDetail) element).getPurchasesWithProductDetails().getPurchases();
                // HashSet.add returns false for a purchases value equal to one already seen, so
                // only the first detail for that value is kept. Example: details A with [p1], B
                // with [p1] and C with [p2] give A and C.
                if (seenPurchases.add(key)) {
                    distinctItems.add(element);
                }
            }

            list = (List) distinctItems;
        }

        // A missing purchase list yields an empty list, never null.
        directStoreItems = list == null ? EmptyList.INSTANCE : list;

        ViewDataBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        final SettingsClickListener clickListener = new SettingsClickListener(this, 6);
        {    // Subscription View Click Listener
            LinearLayoutCompat subscriptionLayout = ((FragmentSettingsGeneralBinding) viewBinding).llSubscription;
            Intrinsics.checkNotNullExpressionValue(subscriptionLayout, "llSubscription");
            ViewExtensions.setOnClickAction(clickListener, subscriptionLayout);
        }

        ViewDataBinding generalViewBinding = this.binding;
        Intrinsics.checkNotNull(generalViewBinding);
        FragmentSettingsGeneralBinding generalBinding = (FragmentSettingsGeneralBinding) generalViewBinding;

        {    // Drone Model View Click Listener
            LinearLayoutCompat droneModelLayout = generalBinding.llDroneModel;
            Intrinsics.checkNotNullExpressionValue(droneModelLayout, "llDroneModel");
            ViewExtensions.setOnClickAction(new SettingsClickListener(this, 0), droneModelLayout);

            // Fills the drone model label as soon as its row is wired; onResume refreshes it
            // later.
            updateDroneModelText();
        }

        {    // Privacy View Click Listener
            LinearLayoutCompat privacyLayout = generalBinding.llPrivacy;
            Intrinsics.checkNotNullExpressionValue(privacyLayout, "llPrivacy");
            ViewExtensions.setOnClickAction(new SettingsClickListener(this, 1), privacyLayout);
        }

        {    // Share View Click Listener
            LinearLayoutCompat shareLayout = generalBinding.llShare;
            Intrinsics.checkNotNullExpressionValue(shareLayout, "llShare");
            ViewExtensions.setOnClickAction(new SettingsClickListener(this, 2), shareLayout);
        }

        {    // Review View Click Listener
            LinearLayoutCompat reviewLayout = generalBinding.llReview;
            Intrinsics.checkNotNullExpressionValue(reviewLayout, "llReview");
            ViewExtensions.setOnClickAction(new SettingsClickListener(this, 3), reviewLayout);
        }

        {    // Email View Click Listener
            LinearLayoutCompat emailLayout = generalBinding.llEmail;
            Intrinsics.checkNotNullExpressionValue(emailLayout, "llEmail");
            ViewExtensions.setOnClickAction(new SettingsClickListener(this, 4), emailLayout);
        }

        {    // Reset Settings View Click Listener
            LinearLayoutCompat resetSettingsLayout = generalBinding.llResetSettings;
            Intrinsics.checkNotNullExpressionValue(resetSettingsLayout, "llResetSettings");
            ViewExtensions.setOnClickAction(new SettingsClickListener(this, 5), resetSettingsLayout);
        }
    }

    /**
     * Intrinsics.checkNotNull throws NullPointerException if the binding is null when this is
     * called.
     */
    public final void updateDroneModelText() {
        ViewDataBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((FragmentSettingsGeneralBinding) viewBinding).tvCurrentDroneModel.setText(appSharePreference.getDroneModel());
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Rereads the preference on each resume, so a drone model changed while this fragment was
        // not showing appears without rebuilding the view.
        updateDroneModelText();
    }
}
