package unnamed;

import com.google.android.material.slider.Slider;
import com.misalio.uavforcast.R;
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
 * Runs when the max dew point slider changes. It refreshes the label and saves the value as an
 * int.
 */
public final class DewPointSliderAction extends Lambda implements Function1 {
    public final SettingsThresholdFragment fragment;
    public final FragmentSettingsThresholdBinding binding;

    public DewPointSliderAction(SettingsThresholdFragment fragment, FragmentSettingsThresholdBinding binding) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        Slider slider = (Slider) obj;
        Intrinsics.checkNotNullParameter(slider, "slider");
        // The label shows the slider value unchanged, with the unit taken from the temperature
        // preference.
        UAVUnit percipitationUnit = UAVUnit.Companion.find(this.fragment.getAppSharePreference().getTemperatureUnit());
        this.binding.tvMaxDewPoint.setText(this.fragment.getString(R.string.temperature_display, Float.valueOf(slider.getValue()), percipitationUnit.getDisplay()));
        MainViewModel mainViewModel = this.fragment.getMainViewModel();
        double value = slider.getValue();
        AppSharePreference preference = this.fragment.getAppSharePreference();
        // The stored dew point is always kept in Celsius
        if (Intrinsics.areEqual(UAVUnit.Companion.find(preference.getTemperatureUnit()).getDes(), "Celsius")) {
            // The cast truncates toward zero, so 12.9 is saved as 12 and -3.7 as -3.
            preference.setMaxDewPoint((int) value);
        } else {
            // Any unit whose description is not "Celsius" goes through fToC before the same
            // truncation.
            preference.setMaxDewPoint((int) UAVUnitKt.fToC(value));
        }
        return Unit.INSTANCE;
    }
}
