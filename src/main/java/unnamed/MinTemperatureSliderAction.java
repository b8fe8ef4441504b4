/*
 * Handles a change of the min temperature slider. It looks up the stored temperature unit, shows
 * the view model's conversion of the slider value in tvMinTemp, and then saves the slider value as
 * the new minimum in the app preferences.
 */
package unnamed;

import com.google.android.material.slider.Slider;
import com.misalio.uavforcast.data.settings.UAVUnit;
import com.misalio.uavforcast.data.shared.AppSharePreference;
import com.misalio.uavforcast.databinding.FragmentSettingsThresholdBinding;
import com.misalio.uavforcast.ui.settings.settingsfragments.SettingsThresholdFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when the min temperature slider changes, as its max-temperature and dew point siblings do:
 * the slider keeps the stored Celsius value, which the label shows in the temperature unit.
 */
public final class MinTemperatureSliderAction extends Lambda implements Function1 {
    public final SettingsThresholdFragment fragment;
    public final FragmentSettingsThresholdBinding binding;

    public MinTemperatureSliderAction(SettingsThresholdFragment fragment, FragmentSettingsThresholdBinding binding) {
        // The argument declares the lambda's arity: one argument, the slider.
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        Slider slider = (Slider) obj;
        Intrinsics.checkNotNullParameter(slider, "slider");
        AppSharePreference preference = this.fragment.getAppSharePreference();
        // The unit only supplies the label's display text; the main view model does the
        // conversion.
        UAVUnit unit = UAVUnit.Companion.find(preference.getTemperatureUnit());
        this.binding.tvMinTemp.setText(this.fragment.getString(StringResources.temperature_display,
                this.fragment.getMainViewModel().convertTemperature(slider.getValue()), unit.getDisplay()));
        // The int cast drops the fraction toward zero, so -3.6 is stored as -3 while the label
        // shows the conversion of -3.6.
        preference.setMinTemperature((int) slider.getValue());
        return Unit.INSTANCE;
    }
}
