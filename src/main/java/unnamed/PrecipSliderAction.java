/*
 * Handles a change of the max precipitation slider. It updates tvMaxPop through the main view
 * model's formatter and saves the value in the app preferences.
 */
package unnamed;

import com.google.android.material.slider.Slider;
import com.misalio.uavforcast.databinding.FragmentSettingsThresholdBinding;
import com.misalio.uavforcast.ui.settings.settingsfragments.SettingsThresholdFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when the max precipitation slider changes: the label is formatted as on setup, and the
 * value is stored as an int.
 */
public final class PrecipSliderAction extends Lambda implements Function1 {
    public final SettingsThresholdFragment fragment;
    public final FragmentSettingsThresholdBinding binding;

    /**
     * The argument declares the lambda's arity: one argument, the slider.
     */
    public PrecipSliderAction(SettingsThresholdFragment fragment, FragmentSettingsThresholdBinding binding) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        Slider slider = (Slider) obj;
        // A null slider throws here before anything is shown or stored.
        Intrinsics.checkNotNullParameter(slider, "slider");
        this.binding.tvMaxPop.setText(this.fragment.getMainViewModel().formatPrecipitation(slider.getValue()));
        // The int cast drops the fraction, so 42.9 is stored as 42 while the label formats the
        // full 42.9.
        this.fragment.getAppSharePreference().setMaxPrecipProb((int) slider.getValue());
        return Unit.INSTANCE;
    }
}
