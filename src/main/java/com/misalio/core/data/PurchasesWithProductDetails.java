/*
 * Pairs one store product's details with a list of its purchases; the details are fixed at
 * construction, while the purchase list can be replaced later through setPurchases.
 */
package com.misalio.core.data;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

/** A product the store sells, with the user's purchases of it. */
public final class PurchasesWithProductDetails {
    private final ProductDetails productDetails;
    /**
     * Kept as given, raw and not final, so a later purchase update can swap the whole list.
     */
    private List purchases;

    public PurchasesWithProductDetails(ProductDetails productDetails, List purchases) {
        this.productDetails = productDetails;
        this.purchases = purchases;
    }

    public ProductDetails getProductDetails() {
        return productDetails;
    }

    public List getPurchases() {
        return purchases;
    }

    public void setPurchases(List purchases) {
        this.purchases = purchases;
    }
}
