/*
 * Builds a purchase screen. onPreInit wires up the product list, a feature list, a swipeable image
 * pager with a dot indicator, the close and legal links and the billing observers. It then
 * launches a coroutine job that loads the products. Results come back through two overrides:
 * onProductsLoaded turns the loaded products into the terms text, and onBillingConnected closes
 * the screen when it is given true. exitScreen chooses how to leave from the ARG_DS_TYPE intent
 * extra, which onPreInit reads into mDSType before any close path can run.
 */
package com.misalio.uavforcast.ui.directstore;

import android.app.Activity;
import android.content.Intent;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;

import com.misalio.core.data.DirectStoreItemDetail;
import com.misalio.uavforcast.data.AppConfigs;
import com.misalio.uavforcast.databinding.ActivityDirectStoreBinding;
import com.misalio.uavforcast.ui.main.MainActivity;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import unnamed.ActionLambda;
import unnamed.BackPressedCallback;
import unnamed.BillingManager;
import unnamed.CoroutineLauncher;
import unnamed.DirectStorePagerAdapter;
import unnamed.DotsIndicatorAttacher;
import unnamed.DroneData;
import unnamed.FunctionObserver;
import unnamed.HomeListAdapter;
import unnamed.LayoutIds;
import unnamed.LoadProductsJob;
import unnamed.PageCallback;
import unnamed.SecondaryObserver;
import unnamed.UiCallback;
import unnamed.Utils;

public final class DirectStoreActivity extends Hilt_DirectStoreActivity<ActivityDirectStoreBinding> {
    public static final int DEFAULT_FLAGS = 0;
    public DirectStorePagerAdapter pagerAdapter;
    public HomeListAdapter featureDSAdapter;
    public boolean isPendingLoadProducts = true;
    public int lastViewPosition = -1;
    public String mDSType;

    @Inject
    public BillingManager mBillingManager;

    @Override
    public final void onPreInit() {
        Window window = getWindow();
        // Lets the window extend past the screen bounds, so the layout can draw under the status
        // and navigation bars.
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        // This is null when the launching intent carried no ARG_DS_TYPE extra, and exitScreen
        // treats null the same as an unknown type.
        mDSType = getIntent().getStringExtra("ARG_DS_TYPE");
        billingManager = mBillingManager;
        // Falls back when no type was passed: a null extra gives screenName "in_app", while
        // "AT_LAUNCH" is used as it stands.
        screenName = mDSType != null ? mDSType : "in_app";
        subscriptionSource = this.getPackageName();
        productRecycler = binding.rvDs;
        productAdapter = new HomeListAdapter(0);
        // A tap on a product starts its purchase (ActionLambda case 0).
        ((HomeListAdapter) productAdapter).onItemClick = new ActionLambda(this, 0);
        productRecycler.setAdapter(productAdapter);

        // Both observers use this activity as the lifecycle owner, so LiveData only delivers to
        // them while the activity is started and removes them on destroy.
        getBillingManager().purchaseStatus
                .observe(this, new FunctionObserver(0, new UiCallback(this, 2)));

        getBillingManager().purchasesWithDetailsLiveData
                .observe(this, new FunctionObserver(0, new SecondaryObserver(this)));

        // Filled once from the static DroneData.FEATURE_HIGHLIGHTS list and attached to
        // rvFeatureDs further down.
        featureDSAdapter = new HomeListAdapter(2);
        featureDSAdapter.setItems(DroneData.FEATURE_HIGHLIGHTS);

        FragmentManager fragmentManager = getSupportFragmentManager();
        Lifecycle lifecycle = getLifecycle();

        pagerAdapter = new DirectStorePagerAdapter(
                fragmentManager,
                lifecycle);

        binding.vpDirectStore.setAdapter(pagerAdapter);
        // Keeps up to three pages on each side of the current one alive, so swiping back and forth
        // does not recreate their fragments.
        binding.vpDirectStore.setOffscreenPageLimit(3);
        binding.vpDirectStore.setUserInputEnabled(true);

        new DotsIndicatorAttacher(29)
                .attach(binding.dotsIndicator,
                        binding.vpDirectStore);

        binding.vpDirectStore.registerOnPageChangeCallback(new PageCallback(this, 2));

        // Registered with this activity as lifecycle owner, so the callback is only enabled while
        // the activity is at least started and is removed on destroy.
        getOnBackPressedDispatcher().addCallback(this, new BackPressedCallback(this, 0));

        binding.rvFeatureDs.setAdapter(featureDSAdapter);

        // The close button leaves through exitScreen, like the other exit paths, so the same
        // ARG_DS_TYPE rules apply.
        Utils.setOnClick(view -> exitScreen(), binding.ivClose);
        Utils.setOnClick(view -> CoroutineLauncher.openUrl(this, "https://vendor.example/privacy-policy/", "Open Privacy Policy"), binding.llPrivacyPolicy);
        Utils.setOnClick(view -> CoroutineLauncher.openUrl(this, "https://vendor.example/terms-of-use/", "Open Terms of Use"), binding.llTermsConditions);

        // Runs LoadProductsJob in the lifecycle scope, so the load is cancelled if the activity is
        // destroyed first. It is started last, after the recycler, adapters and observers above
        // are in place.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new LoadProductsJob(this, null), 3);
    }

    public final void exitScreen() {
        // Chooses the exit by the ARG_DS_TYPE value: "ON_BOARDING" goes on to MainActivity,
        // "AT_LAUNCH" reports RESULT_OK to the caller, and any other value or null just finishes.
        if (mDSType != null) {
            switch (mDSType) {
                case "ON_BOARDING":
                    try {
                        // finishAffinity closes this activity and the ones below it in the task
                        // that share its affinity, and MainActivity is then started as the next
                        // screen.
                        Intent intent = new Intent(DirectStoreActivity.this, MainActivity.class);
                        finishAffinity();
                        startActivity(intent);
                    } catch (Exception e) {
                        // A failure is logged rather than thrown, so a failed hand-off does not
                        // crash the app.
                        CoroutineLauncher.logError(e);
                    }
                    break;

                case "AT_LAUNCH":
                    // Lets a caller that started this screen for a result tell this close apart
                    // from a cancel.
                    setResult(Activity.RESULT_OK);
                    finish();
                    break;

                default:
                    finish();
                    break;
            }
        } else {
            finish();
        }
    }

    @Override
    public final int getLayoutId() {
        return LayoutIds.activity_direct_store;
    }

    @Override
    public final void onProductsLoaded(ArrayList<DirectStoreItemDetail> products) {
        // Splits the loaded list by Play Billing product type. Every "subs" product is kept in
        // order, but only the first "inapp" product is used. For example, [subs A, inapp B, subs
        // C, inapp D] gives subscriptions [A, C] and iabProduct B.
        ArrayList<DirectStoreItemDetail> subscriptions = new ArrayList<>();
        for (DirectStoreItemDetail p : products) {
            if (Objects.equals(p.getPurchasesWithProductDetails().getProductDetails().getProductType(), "subs")) {
                subscriptions.add(p);
            }
        }

        // Stays null when no "inapp" product was loaded, and that null is passed on to
        // getSubscriptionTerms as is.
        DirectStoreItemDetail iabProduct = null;
        for (DirectStoreItemDetail p : products) {
            if (Objects.equals(p.getPurchasesWithProductDetails().getProductDetails().getProductType(), "inapp")) {
                iabProduct = p;
                break;
            }
        }

        String subscriptionTerms = AppConfigs.INSTANCE.getSubscriptionTerms(subscriptions, iabProduct);
        // Each call replaces the text, so a later load overwrites what tvTerm showed before.
        binding.tvTerm.setText(subscriptionTerms);
    }

    @Override
    public final void onBillingConnected(boolean isConnected) {
        // A false value is ignored, and the screen stays open.
        if (isConnected) {
            exitScreen();
        }
    }
}
