/*
 * Ends an app-open ad load by writing into the AdManager's fields. On success it stores the ad and
 * its load time, and on either outcome it clears the loading flag.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

/** Keeps a loaded app-open ad in the AdManager with its load time. */
public final class AppOpenLoadHandler extends AppOpenAd.AppOpenAdLoadCallback {
    public final AdManager adManager;

    public AppOpenLoadHandler(AdManager adManager) {
        this.adManager = adManager;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        AdLogger.logInfo(2, "Open app ad loaded", "AdManager");
        adManager.appOpenAd = ad;
        adManager.appOpenAdLoading = false;
        // The load time is in milliseconds since the epoch, from Date.getTime.
        adManager.appOpenLoadTime = new Date().getTime();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        AdLogger.logInfo(2, "Open app ad failed to load: " + error.getMessage(), "AdManager");
        adManager.appOpenAdLoading = false;
    }
}
