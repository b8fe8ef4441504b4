package unnamed;

import com.google.android.material.slider.Slider;
import com.misalio.uavforcast.databinding.FragmentSettingsThresholdBinding;
import com.misalio.uavforcast.ui.settings.settingsfragments.SettingsThresholdFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when the max wind slider changes: the label shows the value (m/s, as stored) in the wind
 * unit, and the value is stored as an int.
 */
public final class WindSliderAction extends Lambda implements Function1 {
    public final SettingsThresholdFragment fragment;
    public final FragmentSettingsThresholdBinding binding;

    public WindSliderAction(SettingsThresholdFragment fragment, FragmentSettingsThresholdBinding binding) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        Slider slider = (Slider) obj;
        Intrinsics.checkNotNullParameter(slider, "slider");
        this.binding.tvMaxWind.setText(this.fragment.getMainViewModel().formatWindSpeed(slider.getValue()));
        this.fragment.getAppSharePreference().setMaxWind((int) slider.getValue());
        return Unit.INSTANCE;
    }
}
