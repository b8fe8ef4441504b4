/*
 * Acts as a one-argument callback for the threshold settings screen, with handlerType choosing the
 * job. Type 0 takes a Slider and stores its value as the maximum Kp preference. Any other type
 * takes the premium flag. Premium users, or builds that force premium features, get the native ad
 * container cleared and hidden; others get a native ad request whose result goes to a
 * ResultHandler holding the fragment and that container.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.material.slider.Slider;
import com.misalio.uavforcast.data.AppConfigs;
import com.misalio.uavforcast.databinding.FragmentSettingsThresholdBinding;
import com.misalio.uavforcast.ui.settings.settingsfragments.SettingsThresholdFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsThresholdHandler extends Lambda implements Function1 {
    // 0: max Kp slider change, otherwise: premium state change
    public final int handlerType;
    public final SettingsThresholdFragment fragment;

    public SettingsThresholdHandler(SettingsThresholdFragment fragment, int handlerType) {
        super(1);
        this.handlerType = handlerType;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (handlerType) {
            case 0:
                // A non-Slider argument fails this cast; each call saves the current value,
                // overwriting the previous one.
                Slider slider = (Slider) obj;
                Intrinsics.checkNotNullParameter(slider, "slider");
                this.fragment.getAppSharePreference().setMaxKp(slider.getValue());
                return Unit.INSTANCE;
            default:
                // A null flag fails checkNotNull rather than being read as false.
                Boolean isPremium = (Boolean) obj;
                Intrinsics.checkNotNull(isPremium);
                boolean booleanValue = isPremium.booleanValue();
                SettingsThresholdFragment settingsThresholdFragment = this.fragment;
                if (booleanValue || AppConfigs.INSTANCE.isForcePremiumFeature()) {
                    // checkNotNull throws if the fragment's binding is null; removeAllViews drops
                    // any ad shown earlier.
                    ViewDataBinding binding = settingsThresholdFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    FrameLayout frameLayout = ((FragmentSettingsThresholdBinding) binding).nativeAdsContainer1;
                    frameLayout.removeAllViews();
                    frameLayout.setVisibility(View.GONE);
                } else {
                    ViewDataBinding binding = settingsThresholdFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    FrameLayout frameLayout = ((FragmentSettingsThresholdBinding) binding).nativeAdsContainer1;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "nativeAdsContainer1");

                    NativeAdOptions build = new NativeAdOptions.Builder().setAdChoicesPlacement(1).build();
                    Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                    // adLoader must already be set, otherwise an
                    // UninitializedPropertyAccessException naming adManager is thrown.
                    AdManager adManager = settingsThresholdFragment.adLoader;
                    if (adManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adManager");
                        throw null;
                    }
                    Function0 onAdFailed = () -> Unit.INSTANCE;
                    ResultHandler resultHandler = new ResultHandler(12, settingsThresholdFragment, frameLayout);

                    // An empty native ad id skips loading: only an info log is written and the
                    // container is left as it is.
                    if (adManager.nativeAdId.length() == 0) {
                        AdLogger.logInfo(2, "Native ad is disabled or ID is null", "AdManager");
                    } else {
                        // The loader uses the AdManager's context and id, passes each loaded
                        // native ad to the callback wrapping resultHandler, and starts with a
                        // default AdRequest.
                        AdLoader.Builder builder = new AdLoader.Builder(adManager.context, adManager.nativeAdId);
                        builder.forNativeAd(new NativeAdLoadCallback(0, resultHandler))
                                .withAdListener(new AdListenerWrapper(onAdFailed))
                                .withNativeAdOptions(build)
                                .build()
                                .loadAd(new AdRequest.Builder().build());
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
