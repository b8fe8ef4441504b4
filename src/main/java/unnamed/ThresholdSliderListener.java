package unnamed;

import android.widget.TextView;

import com.google.android.material.slider.Slider;
import com.misalio.uavforcast.data.settings.UAVUnit;
import com.misalio.uavforcast.data.settings.UAVUnitKt;
import com.misalio.uavforcast.data.shared.AppSharePreference;
import com.misalio.uavforcast.databinding.FragmentSettingsThresholdBinding;
import com.misalio.uavforcast.ui.main.MainViewModel;
import com.misalio.uavforcast.ui.settings.settingsfragments.SettingsThresholdFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The slider callback for the threshold settings screen. Each time it is invoked, it relabels the
 * maximum-temperature text and saves the slider position. The label comes from the
 * temperature_display string, filled with the view model's converted value and the display text of
 * the unit that matches the stored temperature-unit preference. The raw slider value is then
 * passed to setMaxTemperature, and Unit is returned.
 */
public final class ThresholdSliderListener extends Lambda implements Function1 {
    public final SettingsThresholdFragment fragment;
    public final FragmentSettingsThresholdBinding binding;

    public ThresholdSliderListener(SettingsThresholdFragment fragment, FragmentSettingsThresholdBinding fragmentSettingsThresholdBinding) {
        super(1);
        this.fragment = fragment;
        this.binding = fragmentSettingsThresholdBinding;
    }

    @Override
    public final Object invoke(Object o) {
        Slider slider = (Slider) o;
        Utils.checkNotNullParameter(slider, "slider");
        TextView tvMaxTemperature = this.binding.tvMaxTemperature;
        SettingsThresholdFragment fragment = this.fragment;
        Object[] args = new Object[2];
        // Format arguments for temperature_display: the slider value first, then the unit label.
        // The slider keeps the stored Celsius value; the label shows it in the user's unit.
        args[0] = this.fragment.getMainViewModel().convertTemperature(slider.getValue());
        // find looks up a UAVUnit from the stored temperature-unit preference, and its display
        // text becomes the second format argument.
        args[1] = UAVUnit.Companion.find(this.fragment.getAppSharePreference().getTemperatureUnit())
                .getDisplay();

        tvMaxTemperature.setText(fragment.getString(StringResources.temperature_display, args));
        MainViewModel viewModel = this.fragment.getMainViewModel();
        // getValue is a float widened to double. The int cast at save time truncates toward zero,
        // so 25.9 is stored as 25 and -3.7 as -3.
        double maxTemp = slider.getValue();
        AppSharePreference preferences = this.fragment.getAppSharePreference();
        // The maximum temperature is stored in Celsius, the slider's own scale
        preferences.setMaxTemperature((int) maxTemp);
        return Unit.INSTANCE;
    }
}
