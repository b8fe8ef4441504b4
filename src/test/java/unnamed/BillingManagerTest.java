/*
 * Tests BillingManager with a real BillingClient attached as its listener. connectedManager builds
 * that client, connects and returns the manager. Queries made with no store connection leave both
 * purchase lists empty and the premium flag false. A purchase update is then fed straight into
 * onPurchasesUpdated: a non-zero response code changes nothing, while code 0 marks the app paid in
 * memory, in purchaseStatus and in AppPreferences.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.Purchase;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * BillingManager against the served billing client, which cannot reach Google Play here: queries
 * end without purchases, so the app stays unpaid; only a purchase update handed in by the test
 * makes it paid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BillingManagerTest {

    private static BillingManager connectedManager() {
        Application app = RuntimeEnvironment.getApplication();
        BillingManager manager = new BillingManager(app, Arrays.asList("weekly", "lifetime1"));
        // The client is replaced with one whose listener is this manager, so purchase updates
        // reach it; the billing library requires pending purchases to be enabled when building a
        // client.
        manager.billingClient = BillingClient.newBuilder(app)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .setListener(manager)
                .build();
        manager.connect();
        return manager;
    }

    @Test
    public void purchaseQueryWithoutPlayEndsUnpaid() {
        BillingManager manager = connectedManager();
        manager.queryPurchases("subs");
        manager.queryProductDetails("inapp");
        // Five seconds of looper time for the connection attempt and both query callbacks to end.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);

        // The client never becomes ready, so neither query can return purchases or product
        // details.
        assertFalse(manager.billingClient.isReady());
        assertTrue(manager.purchases.isEmpty());
        assertTrue(manager.purchasesWithProductDetails.isEmpty());
        assertFalse(manager.isPremium);
        assertEquals(Boolean.FALSE, manager.purchaseStatus.getValue());
    }

    @Test
    public void onlyACompletedPurchaseUpdateMakesTheAppPaid() throws Exception {
        BillingManager manager = connectedManager();
        // The product id matches "weekly" given to the manager, and the purchase is already marked
        // acknowledged.
        Purchase purchase = new Purchase("{\"orderId\":\"GPA.0\",\"packageName\":\"com.misalio.uavforcast\","
                + "\"productId\":\"weekly\",\"purchaseState\":0,\"purchaseToken\":\"token\",\"acknowledged\":true}", "sig");

        // Response code 1 is USER_CANCELED in the billing library, so the same purchase leaves the
        // app unpaid.
        manager.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(1).build(), Collections.singletonList(purchase));
        assertFalse(manager.isPremium);

        // Response code 0 is OK; the looper then runs whatever the manager posts before the
        // checks.
        manager.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(), Collections.singletonList(purchase));
        ShadowLooper.idleMainLooper();
        assertTrue(manager.isPremium);
        assertEquals(Boolean.TRUE, manager.purchaseStatus.getValue());
        // A new AppPreferences instance reads the stored flag, showing the purchase was persisted,
        // not only held in the manager.
        assertTrue(new AppPreferences(RuntimeEnvironment.getApplication()).isAppPurchased());
    }
}
