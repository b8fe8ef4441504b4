package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.functions.Function1;

/** The screens' native-ad-loaded listener (kind 0): hands the loaded ad to onLoaded. */
public final class NativeAdLoadCallback implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;
    public final Function1 onLoaded;

    public NativeAdLoadCallback(int kind, Function1 onLoaded) {
        this.kind = kind;
        this.onLoaded = onLoaded;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        onLoaded.invoke(nativeAd);
    }
}
