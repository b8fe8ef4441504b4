/*
 * Works in one of two modes set by the constructor: with a callback and no action it follows an
 * interstitial, with a listener and action it follows an app-open ad. Showing logs an impression
 * or clears the app-open loading flag; dismissal and a failed show both end in finish, which
 * clears the shown ad and requests a replacement.
 */
package unnamed;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.misalio.core.data.AdInterstitialImpressionEvent;

import kotlin.jvm.functions.Function0;

/**
 * Follows a shown full-screen ad. An interstitial (built with the caller's callback) is dropped
 * once dismissed or failed, the next one is loaded and the callback runs; an app-open ad is
 * dropped and reloaded.
 */
public final class AdFullScreenCallback extends FullScreenContentCallback {
    public final AdManager adManager;
    public final Function0 callback;
    public final DefaultAdListener listener;
    public final DefaultAdAction action;

    public AdFullScreenCallback(AdManager adManager, Function0 callback) {
        this.adManager = adManager;
        this.callback = callback;
        this.listener = null;
        this.action = null;
    }

    public AdFullScreenCallback(AdManager adManager, DefaultAdListener listener, DefaultAdAction action) {
        this.adManager = adManager;
        this.callback = null;
        this.listener = listener;
        this.action = action;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // action is null only for the callback constructor, so it is the mode switch used here and
        // in finish.
        if (action == null) {
            AnalyticsHolder.logEvent(new AdInterstitialImpressionEvent("inter_interval"));
        } else {
            // The app-open ad is now on screen, so the loading flag set for it is cleared.
            adManager.appOpenAdLoading = false;
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        AdLogger.logInfo(2, "Full screen ad failed to show: " + error.getMessage(), "AdManager");
        finish();
    }

    /**
     * Shared by dismissal and show failure so both leave AdManager in the same state.
     */
    private void finish() {
        if (action == null) {
            adManager.interstitialAd = null;
            adManager.interstitialLoadTime = System.currentTimeMillis();
            adManager.loadInterstitialAd(2);
            // The caller's callback runs last, after the ad fields are reset and the next load is
            // requested.
            callback.invoke();
        } else {
            adManager.appOpenAd = null;
            adManager.loadAppOpenAd();
        }
    }
}
