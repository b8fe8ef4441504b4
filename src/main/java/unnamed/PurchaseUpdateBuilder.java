/*
 * Validates the update fields and packages them into a PurchaseParams, copying oldSku,
 * prorationMode and oldPurchaseToken.
 */
package unnamed;

import android.text.TextUtils;

public final class PurchaseUpdateBuilder {
    public String oldSku;
    public int prorationMode;
    public String oldPurchaseToken;
    public boolean isExternalTransaction;

    public final PurchaseParams build() {
        // TextUtils.isEmpty(null) is true, so this reduces to oldSku being non-empty. Setting both
        // oldSku and oldPurchaseToken fails. Setting neither fails unless isExternalTransaction is
        // true.
        boolean isOldSkuSet = !TextUtils.isEmpty(oldSku) || !TextUtils.isEmpty(null);
        boolean outerSet = !TextUtils.isEmpty(oldPurchaseToken);

        if (isOldSkuSet && outerSet) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }

        if (!isExternalTransaction && !isOldSkuSet && !outerSet) {
            throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
        }
        final PurchaseParams purchaseParams = new PurchaseParams(0);
        purchaseParams.oldSku = oldSku;
        purchaseParams.prorationMode = prorationMode;
        purchaseParams.oldPurchaseToken = oldPurchaseToken;

        return purchaseParams;
    }
}
