/*
 * Acknowledgement listener that only logs the result's response code and debug message at priority
 * 2 (Log.VERBOSE) under the BillingManager tag.
 */
package unnamed;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

/** Logs the outcome of a purchase acknowledgement. */
public final class AckResultCallback implements AcknowledgePurchaseResponseListener {
    public final int kind;

    public AckResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult result) {
        AdLogger.logInfo(2, "Acknowledge result: " + result.getResponseCode() + " " + result.getDebugMessage(), "BillingManager");
    }
}
