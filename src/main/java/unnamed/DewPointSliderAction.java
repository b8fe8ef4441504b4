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
        // The slider keeps the stored Celsius value; the label shows it in the unit of the
        // temperature preference.
        UAVUnit percipitationUnit = UAVUnit.Companion.find(this.fragment.getAppSharePreference().getTemperatureUnit());
        this.binding.tvMaxDewPoint.setText(this.fragment.getString(R.string.temperature_display, this.fragment.getMainViewModel().convertTemperature(slider.getValue()), percipitationUnit.getDisplay()));
        MainViewModel mainViewModel = this.fragment.getMainViewModel();
        double value = slider.getValue();
        AppSharePreference preference = this.fragment.getAppSharePreference();
        // The stored dew point is always kept in Celsius, the slider's own scale
        // The cast truncates toward zero, so 12.9 is saved as 12 and -3.7 as -3.
        preference.setMaxDewPoint((int) value);
        return Unit.INSTANCE;
    }
}
