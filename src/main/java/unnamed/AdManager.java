/*
 * Loads and shows Google Mobile Ads formats: interstitial, native, app-open and adaptive banner
 * ads. initialize starts the SDK and then requests an interstitial, a native ad and an app-open
 * ad. Each load request passes this manager to a handler object, and the show methods read the
 * interstitialAd, appOpenAd, appOpenAdLoading and load-time fields. An interstitial is held back
 * until a configured interval has passed since interstitialLoadTime. An app-open ad is treated as
 * usable only for four hours after appOpenLoadTime.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.misalio.core.data.CoreAppConfigs;

import java.util.Date;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class AdManager {

    public final Context context;
    /**
     * Null until an app-open ad is held, and showAppOpenAd requests a load instead of showing
     * while it is null.
     */
    public AppOpenAd appOpenAd = null;
    public String interstitialId;
    public String bannerId;
    public String appOpenId;
    public String nativeAdId;
    /**
     * While true, showAppOpenAd treats the app-open ad as unavailable and requests a load instead.
     */
    public boolean appOpenAdLoading = false;
    /**
     * Millisecond timestamp that both app-open methods subtract from the current time to enforce
     * the four-hour window.
     */
    public long appOpenLoadTime = 0L;
    /**
     * Millisecond timestamp that showInterstitialAd subtracts from the current time before
     * comparing the result with the configured interval.
     */
    public long interstitialLoadTime = 0L;
    public InterstitialAd interstitialAd = null;

    public AdManager(
            Application context,
            String interstitialId,
            String bannerId,
            String nativeAdId
    ) {
        this.context = context;
        this.interstitialId = interstitialId;
        this.bannerId = bannerId;
        // appOpenId starts empty, and loadAppOpenAd does nothing while it stays empty.
        this.appOpenId = "";
        this.nativeAdId = nativeAdId;

        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher dispatcher = Dispatchers.getMain();
        CoroutineScopeKt.CoroutineScope(
                job.plus(
                        dispatcher
                )
        );
    }

    /**
     * Requests an interstitial only when none is held and retry is above zero, so a value of 0 or
     * less makes the call do nothing. retry goes to InterstitialLoadHandler together with this
     * manager.
     */
    public void loadInterstitialAd(int retry) {
        if (interstitialAd == null && retry > 0) {
            Logger2.logInfo(2, "Init interstitial ads, retry=" + retry, "AdManager");

            String id = this.interstitialId;

            AdRequest request = new AdRequest.Builder().build();

            InterstitialLoadHandler callback = new InterstitialLoadHandler(this, retry);

            InterstitialAd.load(context, id, request, callback);
        }
    }

    public void initialize() {
        MobileAds.initialize(context);

        // A retry value of 2 passes the retry > 0 check in loadInterstitialAd.
        loadInterstitialAd(2);

        // An empty nativeAdId turns native ads off, and only a non-empty ID builds and runs an
        // AdLoader.
        if (nativeAdId.length() == 0) {
            Logger2.logInfo(2, "Native ad is disabled or ID is null", "AdManager");
        } else {
            String nativeId = nativeAdId;
            AdLoader.Builder builder = new AdLoader.Builder(context, nativeId);

            // NativeAdHandler receives loaded native ads together with this manager, and the
            // AdChoices icon is placed in the top-right corner.
            AdLoader adLoader = builder.forNativeAd(
                    new NativeAdHandler(this, 0)
            )
                    .withAdListener(
                            new NativeAdListener()
                    )
                    .withNativeAdOptions(
                            new NativeAdOptions.Builder()
                                    .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                                    .build()
                    )
                    .build();

            AdRequest adRequest = new AdRequest.Builder().build();

            adLoader.loadAd(adRequest);
        }

        // loadAppOpenAd returns early when appOpenId is empty, as it is right after construction.
        loadAppOpenAd();
    }

    /**
     * Either shows the held interstitial or invokes callback at once. When the ad is shown,
     * callback is handed to AdFullScreenCallback instead of being invoked here.
     */
    public void showInterstitialAd(Activity activity, Function0 callback) {

        if (this.interstitialAd == null) {

            Logger2.logInfo(2, "The InterstitialAd is either null or disabled.", "AdManager");
            callback.invoke();
            return;
        }
        // For example, with an interval of 30000 ms and an ad loaded 10000 ms ago, elapsedTime is
        // 10000, which is below the interval, so the ad is skipped and callback runs straight
        // away.
        long interInterval = ((Number) CoreAppConfigs.INSTANCE.getINTER_INTERVAL_TIME_MS().getConfigValue()).longValue();
        long elapsedTime = System.currentTimeMillis() - this.interstitialLoadTime;
        Logger2.logInfo(2, "Inter ad interval time: " + interInterval + " ms, elapsedTime : " + elapsedTime + " ms ", "AdManager");
        if (elapsedTime < interInterval) {
            callback.invoke();

        } else {

            InterstitialAd interstitialAd = this.interstitialAd;
            if (interstitialAd != null) {
                // The full-screen callback is attached before show, so it is in place for the
                // events that show produces.
                interstitialAd.setFullScreenContentCallback(new AdFullScreenCallback(this, callback));
            }

            interstitialAd = this.interstitialAd;
            if (interstitialAd != null) {
                interstitialAd.show(activity);
            }
        }


    }

    public void loadAppOpenAd() {
        long now = new Date().getTime();
        // 4 hours
        long timeoutMs = 60 * 60 * 4000L;
        // Loading is skipped while the held ad is younger than four hours, or when no app-open
        // unit ID is set.
        if ((appOpenAd != null && (now - this.appOpenLoadTime) < timeoutMs)
                || this.appOpenId.length() == 0)
            return;

        AdRequest request = new AdRequest.Builder().build();
        AppOpenLoadHandler callbacks = new AppOpenLoadHandler(this);
        int orientation = context.getResources().getConfiguration().orientation;

        // The orientation argument is 2 when the configuration is landscape and 1 otherwise.
        AppOpenAd.load(
                context, this.appOpenId, request,
                orientation == Configuration.ORIENTATION_LANDSCAPE ? 2 : 1, callbacks
        );
    }


    /**
     * A missing or still-loading ad triggers a load instead of a show.
     */
    public static void showAppOpenAd(AdManager adManager, Activity activity) {
        DefaultAdAction action = DefaultAdAction.APP_OPEN;
        DefaultAdListener listener = DefaultAdListener.APP_OPEN;
        if (adManager.appOpenAdLoading || adManager.appOpenAd == null) {
            Logger2.logInfo(2, "Open app ad is not available.", "AdManager");
            adManager.loadAppOpenAd();
        } else if (new Date().getTime() - adManager.appOpenLoadTime < 14400000L) {
            Logger2.logInfo(2, "Open app ad will be shown.", "AdManager");
            AppOpenAd ad = adManager.appOpenAd;
            if (ad != null) {
                ad.setFullScreenContentCallback(new AdFullScreenCallback(adManager, listener, action));
            }

            ad = adManager.appOpenAd;
            if (ad != null) {
                ad.show(activity);
            }

        } else {
            Logger2.logInfo(2, "Open app ad is not available.", "AdManager");
            adManager.loadAppOpenAd();
        }
    }

    /**
     * Puts an adaptive banner into adContainer and loads it, reusing the container's first child
     * when that child is already an AdView.
     */
    public static void loadBanner(AdManager adManager, String tag, ViewGroup adContainer) {
        DefaultAdAction action = DefaultAdAction.BANNER;
        DefaultAdListener listener = DefaultAdListener.BANNER;
        DefaultAdListener altListener = DefaultAdListener.BANNER_ALT;

        BaseAdView adView = null;

        if (adContainer.getChildCount() > 0) {
            View existingView = adContainer.getChildAt(0);
            if (existingView == null) {
                throw new IndexOutOfBoundsException("Index: 0, Size: " + adContainer.getChildCount());
            }
            if (existingView instanceof AdView) {
                adView = (AdView) existingView;
            }
            // When the first child is some other view, a new AdView is appended after the existing
            // children.
            if (adView == null) {
                adView = new AdView(adManager.context);
                adContainer.addView(adView);
            }
        } else {
            adView = new AdView(adManager.context);
            adContainer.addView(adView);
        }

        adView.setAdUnitId(adManager.bannerId);

        // The system display metrics are used, so the density and the fallback width come from the
        // device screen.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.density;
        float adWidthPixels = (float) adContainer.getWidth();
        // A container that has not been measured reports width 0, so the full screen width is used
        // instead.
        if (adWidthPixels <= (float) 0) {
            adWidthPixels = (float) displayMetrics.widthPixels;
        }

        // Pixels are converted to dp. For example, 1080 px at density 2.75 gives 392 dp, the width
        // for which the anchored adaptive size is computed.
        int adWidthDp = (int) (adWidthPixels / density);

        AdSize currentOrientationAnchoredAdaptiveBannerAdSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(adManager.context, adWidthDp);

        adView.setAdSize(currentOrientationAnchoredAdaptiveBannerAdSize);

        AdRequest adRequest = (new AdRequest.Builder()).build();

        adView.loadAd(adRequest);

        // BannerAdListener receives the container, the tag, the banner action and both banner
        // listeners.
        adView.setAdListener(
                new BannerAdListener(
                        adContainer, action, tag, listener, altListener
                ));
    }
}
