/*
 * Built per banner with the container, the tag and two DefaultAdListener reporters. The ad SDK
 * calls its overrides, and each override touches only one of these, so the listener keeps no state
 * beyond what it was constructed with.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Follows a banner: the container shows once an ad loads and hides when none does; impressions
 * and clicks go to analytics under the page tag.
 */
public final class BannerAdListener extends AdListener {
    public final ViewGroup adContainer;
    public final DefaultAdAction action;
    public final String tag;
    public final DefaultAdListener impressionListener;
    public final DefaultAdListener clickListener;

    public BannerAdListener(ViewGroup adContainer, DefaultAdAction action, String tag, DefaultAdListener impressionListener, DefaultAdListener clickListener) {
        this.adContainer = adContainer;
        this.action = action;
        this.tag = tag;
        this.impressionListener = impressionListener;
        this.clickListener = clickListener;
    }

    @Override
    public void onAdLoaded() {
        adContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        AdLogger.logInfo(2, "Banner ad failed to load: " + error.getMessage(), "AdManager");
        // A failed load also writes the SDK's error message to AdLogger before the container is
        // hidden.
        adContainer.setVisibility(View.GONE);
    }

    @Override
    public void onAdImpression() {
        // Impressions go to impressionListener and clicks to clickListener, each given the same
        // tag.
        impressionListener.report(tag);
    }

    @Override
    public void onAdClicked() {
        clickListener.report(tag);
    }
}
