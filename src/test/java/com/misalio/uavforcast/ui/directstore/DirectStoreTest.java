/*
 * Robolectric tests of the store activity, opened with an optional type extra. open builds it and
 * idles. publishLifetimeProduct builds a ProductDetails from JSON through the billing library's
 * private constructor and posts it into the manager's live data, the way a product query result
 * would arrive. text reads one text view from a list row. The tests check the content and terms,
 * how close and back leave for each type, a buy click while the billing client is not connected,
 * and a completed purchase closing the store.
 */
package com.misalio.uavforcast.ui.directstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.misalio.core.data.PurchasesWithProductDetails;
import com.misalio.uavforcast.R;
import com.misalio.uavforcast.ui.main.MainActivity;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import unnamed.BillingManager;

/** The store screen, its leaving by type, a purchase while billing is not ready, and premium closing it. */
@RunWith(RobolectricTestRunner.class)
public class DirectStoreTest {

    @Before
    public void deviceId() {
        // A fixed ANDROID_ID is written before each test, so any code that reads the device id
        // gets a value.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5a7e0c0ffee00001");
    }

    /**
     * A null type leaves the extra out completely, so the activity sees no type at all.
     */
    private static DirectStoreActivity open(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DirectStoreActivity.class);
        if (type != null) {
            intent.putExtra("ARG_DS_TYPE", type);
        }
        DirectStoreActivity activity = Robolectric.buildActivity(DirectStoreActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The one-time "lifetime1" product as billing would publish it. */
    private static void publishLifetimeProduct(BillingManager billing) throws Exception {
        // ProductDetails has no public constructor, so its String constructor, which parses JSON,
        // is opened by reflection.
        Constructor<ProductDetails> constructor = ProductDetails.class.getDeclaredConstructor(String.class);
        constructor.setAccessible(true);
        // A one-time in-app product at $9.99, where priceAmountMicros is 9.99 × 1,000,000 =
        // 9990000.
        ProductDetails details = constructor.newInstance("{\"productId\":\"lifetime1\",\"type\":\"inapp\",\"title\":\"Lifetime\","
                + "\"name\":\"Lifetime\",\"oneTimePurchaseOfferDetails\":{\"formattedPrice\":\"$9.99\","
                + "\"priceAmountMicros\":9990000,\"priceCurrencyCode\":\"USD\"}}");
        ArrayList<Object> products = new ArrayList<>();
        // The product is paired with an empty purchase list, so nothing is owned.
        products.add(new PurchasesWithProductDetails(details, new ArrayList<>()));
        // setValue must run on the main thread; the idle that follows delivers the value to the
        // screen's observers.
        billing.purchasesWithDetailsLiveData.setValue(products);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(RecyclerView list, int position, int id) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, which
        // would throw here.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void storeShowsFeaturesProductAndTermsAndCloseFromOnboardingOpensMain() throws Exception {
        DirectStoreActivity activity = open("ON_BOARDING");
        assertFalse(activity.isFinishing());
        RecyclerView features = activity.findViewById(R.id.rv_feature_ds);
        // Three feature rows; the first text contains a line break.
        assertEquals(3, features.getAdapter().getItemCount());
        assertEquals("Advanced weather\nforecast information", text(features, 0, R.id.tv_feature_ds));

        publishLifetimeProduct(activity.mBillingManager);
        RecyclerView products = activity.findViewById(R.id.rv_ds);
        assertEquals(1, products.getAdapter().getItemCount());
        assertEquals("Lifetime", text(products, 0, R.id.tv_sku_title));
        assertEquals("$9.99", text(products, 0, R.id.tv_sku_price));
        String terms = ((TextView) activity.findViewById(R.id.tv_term)).getText().toString();
        // The terms take the product title and price from the published product, and no "%{"
        // placeholder is left.
        assertTrue(terms, terms.contains("purchase the full app (Lifetime) for a one-time payment of ($9.99"));
        assertFalse(terms, terms.contains("%{"));

        assertTrue(activity.findViewById(R.id.iv_close).performClick());
        assertTrue(activity.isFinishing());
        // From the onboarding type, close finishes the store and opens the main screen.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void closeAndBackLeaveByTheStoreType() {
        DirectStoreActivity plain = open(null);
        assertTrue(plain.findViewById(R.id.iv_close).performClick());
        assertTrue(plain.isFinishing());
        // With no type, close only finishes the store.
        assertNull(shadowOf(plain).getNextStartedActivity());

        DirectStoreActivity atLaunch = open("AT_LAUNCH");
        atLaunch.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(atLaunch.isFinishing());
        // At launch, back finishes with RESULT_OK and starts nothing.
        assertEquals(Activity.RESULT_OK, shadowOf(atLaunch).getResultCode());
        assertNull(shadowOf(atLaunch).getNextStartedActivity());
    }

    @Test
    public void buyingWhileBillingIsNotReadyLaunchesNothingAndStaysUnpaid() throws Exception {
        DirectStoreActivity activity = open("ON_BOARDING");
        BillingManager billing = activity.mBillingManager;
        publishLifetimeProduct(billing);
        RecyclerView products = activity.findViewById(R.id.rv_ds);

        // A click on the product row starts the buy flow.
        assertTrue(products.findViewHolderForAdapterPosition(0).itemView.performClick());
        shadowOf(Looper.getMainLooper()).idle();

        // The billing client never connects in this test, so it is not ready.
        assertFalse(billing.billingClient.isReady());
        assertTrue(ShadowLog.getLogsForTag("BillingManager").stream().anyMatch(log -> log.msg.equals("BillingClient is not ready")));
        // The store name is recorded even though no purchase flow is launched.
        assertEquals("ON_BOARDING", billing.directStoreName);
        // No purchase job, no started activity and no premium: the click changes nothing else.
        assertNull(billing.purchaseJob);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        assertFalse(billing.isPremium);
        assertEquals(Boolean.FALSE, billing.purchaseStatus.getValue());
    }

    @Test
    public void aCompletedPurchaseClosesTheStore() throws Exception {
        DirectStoreActivity activity = open("ON_BOARDING");
        // purchaseState 0 and acknowledged true; "sig" is the signature argument.
        Purchase purchase = new Purchase("{\"orderId\":\"GPA.0\",\"packageName\":\"com.misalio.uavforcast\","
                + "\"productId\":\"lifetime1\",\"purchaseState\":0,\"purchaseToken\":\"token\",\"acknowledged\":true}", "sig");
        // Calls the purchases listener directly with response code 0, the billing library's OK
        // code, as the library would after a purchase.
        activity.mBillingManager.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(), Collections.singletonList(purchase));
        shadowOf(Looper.getMainLooper()).idle();

        // A completed purchase finishes the store and opens the main screen.
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
