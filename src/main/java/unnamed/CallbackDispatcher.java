package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.ads.nativead.NativeAd;
import com.misalio.uavforcast.ui.selectplace.SelectPlaceActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwarding listener implementations. Each instance holds a target and
 * dispatches to it according to its kind.
 * The library parts were cut here (no app code constructs them): Firebase Remote Config,
 * Sessions and Crashlytics callbacks, the Firestore task continuations and suppliers, the Mapbox
 * camera, location, map-loading and render callbacks, the Material canvas, animation,
 * accessibility and search-bar listeners, and the androidx.fragment back callback. Neither
 * callback kept reads kind.
 */
public final class CallbackDispatcher
        implements NativeAd.OnNativeAdLoadedListener,
                ActivityResultCallback<ActivityResult> {

    /** Selects which target call a method forwards to. */
    public final int kind;

    /** The object this dispatcher forwards to. */
    public final Object target;

    /**
     * kind only matters in methods that switch on it, and any kind not named in a switch takes the
     * default branch. The target must have the type the selected branch casts to, or a
     * ClassCastException is thrown when the callback fires.
     */
    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignores kind; the target must be an AdManager.
     */
    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        Intrinsics.checkNotNullParameter((AdManager) target, "this$0");
        Intrinsics.checkNotNullParameter(nativeAd, "ad");
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        SelectPlaceActivity selectPlaceActivity = (SelectPlaceActivity) target;
        Intrinsics.checkNotNullParameter(selectPlaceActivity, "this$0");
        Intrinsics.checkNotNullParameter(result, "<anonymous parameter 0>");
        // The result value is not used. A location request is made only while location is enabled;
        // otherwise nothing happens.
        if (selectPlaceActivity.isLocationEnabled()) {
            selectPlaceActivity.requestCurrentLocation(new SelectPlaceClickHandler(selectPlaceActivity, 1));
        }
    }
}
