package unnamed;

import com.google.android.material.slider.Slider;
import com.misalio.uavforcast.databinding.FragmentSettingsThresholdBinding;
import com.misalio.uavforcast.ui.settings.settingsfragments.SettingsThresholdFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when the min visibility slider changes: the label shows the value in the distance unit, and
 * the value is stored as an int.
 */
public final class VisibilitySliderAction extends Lambda implements Function1 {
    public final SettingsThresholdFragment fragment;
    public final FragmentSettingsThresholdBinding binding;

    public VisibilitySliderAction(SettingsThresholdFragment fragment, FragmentSettingsThresholdBinding binding) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        Slider slider = (Slider) obj;
        Intrinsics.checkNotNullParameter(slider, "slider");
        this.binding.tvMinVisibility.setText(this.fragment.getMainViewModel().formatVisibility(slider.getValue()));
        this.fragment.getAppSharePreference().setMinVisibility((int) slider.getValue());
        return Unit.INSTANCE;
    }
}
