/*
 * Load callback for one interstitial request. A success stores the ad and its load time in the
 * AdManager. A failure clears the stored ad and asks the AdManager for a new load with the retry
 * count one lower.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Keeps a loaded interstitial in the AdManager; a failed load tries again with one retry less. */
public final class InterstitialLoadHandler extends InterstitialAdLoadCallback {
    public final AdManager adManager;
    public final int retry;

    public InterstitialLoadHandler(AdManager adManager, int retry) {
        this.adManager = adManager;
        this.retry = retry;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        AdLogger.logInfo(2, "Interstitial ad loaded", "AdManager");
        adManager.interstitialAd = ad;
        // The load time is wall-clock milliseconds, kept next to the ad it belongs to.
        adManager.interstitialLoadTime = System.currentTimeMillis();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        AdLogger.logInfo(2, "Interstitial ad failed to load: " + error.getMessage(), "AdManager");
        adManager.interstitialAd = null;
        // With retry 3, a failure asks for a load with retry 2; how low the count may go is
        // decided inside loadInterstitialAd.
        adManager.loadInterstitialAd(retry - 1);
    }
}
