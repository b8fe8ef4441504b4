// Stand-in for Google Mobile Ads' LoadAdError: the error every load of the stand-in fails with.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The no-fill error the stand-in reports for every load. */
    static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }

    /** Runs a load's failure callback later on the main looper, as a real load answers asynchronously. */
    static void postFailure(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
