/*
 * Forwards Play Billing's two query callbacks into shared BillingManager state. Each callback logs
 * the response code and debug message first, then acts only when the code is 0 (OK). Any other
 * code is logged and dropped.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.misalio.core.data.PurchasesWithProductDetails;

import java.util.List;

/**
 * Hands billing query results to the BillingManager: queried products join its list with their
 * purchases, queried purchases go through processPurchases.
 */
public final class ResultReporter implements ProductDetailsResponseListener, PurchasesResponseListener {
    public final BillingManager billingManager;

    public ResultReporter(BillingManager billingManager) {
        this.billingManager = billingManager;
    }

    @Override
    public void onProductDetailsResponse(BillingResult result, List<ProductDetails> productDetailsList) {
        AdLogger.logInfo(2, "Product details: " + result.getResponseCode() + " " + result.getDebugMessage(), "BillingManager");
        // On a non-OK response, the product list and its LiveData stay as they were.
        if (result.getResponseCode() != 0) {
            return;
        }
        for (ProductDetails details : productDetailsList) {
            // Products are appended to the manager's existing list without clearing it first. Each
            // is paired with the purchases that purchasesForProduct returns for its id.
            billingManager.purchasesWithProductDetails.add(new PurchasesWithProductDetails(details, billingManager.purchasesForProduct(details.getProductId())));
        }
        // The whole accumulated list is posted once, after the loop. postValue can be called from
        // a thread other than the main one.
        billingManager.purchasesWithDetailsLiveData.postValue(billingManager.purchasesWithProductDetails);
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult result, List purchases) {
        AdLogger.logInfo(2, "Purchases: " + result.getResponseCode() + " " + result.getDebugMessage(), "BillingManager");
        if (result.getResponseCode() == 0) {
            billingManager.processPurchases(purchases);
        }
    }
}
