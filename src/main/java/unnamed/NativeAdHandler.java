package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;

/** AdManager's preload of a native ad: the loaded ad is not kept (screens load their own). */
public final class NativeAdHandler implements NativeAd.OnNativeAdLoadedListener {
    public final AdManager adManager;
    public final int kind;

    public NativeAdHandler(AdManager adManager, int kind) {
        this.adManager = adManager;
        this.kind = kind;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
    }
}
