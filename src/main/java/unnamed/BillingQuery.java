package unnamed;

import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A BillingManager query, run once the client is connected: kind 0 asks for the details of the
 * products in the payload, kind 1 for the purchases of the payload's product type.
 */
public final class BillingQuery implements Function0<Unit> {
    public final int kind;
    public final BillingManager billingManager;
    public final Object payload;

    public BillingQuery(int kind, BillingManager billingManager, Object payload) {
        this.kind = kind;
        this.billingManager = billingManager;
        this.payload = payload;
    }

    @Override
    public Unit invoke() {
        ResultReporter listener = new ResultReporter(billingManager);
        if (kind == 0) {
            billingManager.billingClient.queryProductDetailsAsync((QueryProductDetailsParams) payload, listener);
        } else {
            billingManager.billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType((String) payload).build(), listener);
        }
        return Unit.INSTANCE;
    }
}
