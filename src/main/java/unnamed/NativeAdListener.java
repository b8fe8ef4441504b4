package unnamed;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/** Logs the end of AdManager's native ad preload. */
public final class NativeAdListener extends AdListener {
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        AdLogger.logInfo(2, "Native ad failed to load: " + error.getMessage(), "AdManager");
    }
}
