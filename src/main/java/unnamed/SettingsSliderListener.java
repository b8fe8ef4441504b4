/*
 * Reacts to one threshold slider of a SettingsThresholdFragment: each call shows the slider's
 * value in the matching text view and saves it through the fragment's shared-preference object.
 * One class serves five sliders, with the constructor's index choosing the branch, and every
 * instance keeps its own binding and fragment.
 */
package unnamed;

import com.google.android.material.slider.Slider;
import com.misalio.uavforcast.databinding.FragmentSettingsThresholdBinding;
import com.misalio.uavforcast.ui.settings.settingsfragments.SettingsThresholdFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsSliderListener extends Lambda implements Function1 {
    /**
     * Index 0 is sky cover, 1 is UV index, 2 is rain and 3 is humidity; any other value, negative
     * ones included, falls to the pressure branch. super(1) records an arity of one for Function1.
     */
    public SettingsSliderListener(FragmentSettingsThresholdBinding binding, SettingsThresholdFragment fragment, int index) {
        super(1);

        this.sliderKind = index;
        this.binding = binding;
        this.fragment = fragment;
    }

    public final Object invoke(Object obj) {
        switch(this.sliderKind) {
            case 0:
                Slider slider1 = (Slider)obj;
                // The cast lets null through, so this check is what rejects a null argument; it
                // throws before any view or preference is touched.
                Intrinsics.checkNotNullParameter(slider1, "slider");
                // The int cast truncates toward zero, so a slider value of 47.8 is shown and
                // stored as 47.
                this.binding.tvMaxSkyCoverage.setText(this.fragment.getString(StringResources.sky_display, new Object[]{(int)slider1.getValue()}));
                this.fragment.getAppSharePreference().setMaxSkyCover((int)slider1.getValue());
                return Unit.INSTANCE;
            case 1:
                Slider sliderUV = (Slider)obj;
                Intrinsics.checkNotNullParameter(sliderUV, "slider");
                // The label gets the raw float text, such as "5.0", while the preference gets the
                // truncated int 5.
                this.binding.tvUvIndex.setText(String.valueOf(sliderUV.getValue()));
                this.fragment.getAppSharePreference().setMaxUVI((int)sliderUV.getValue());
                return Unit.INSTANCE;
            case 2:
                Slider sliderRain = (Slider)obj;
                Intrinsics.checkNotNullParameter(sliderRain, "slider");
                this.binding.tvMaxRain.setText(this.fragment.getString(StringResources.rain_display, new Object[]{(int)sliderRain.getValue()}));
                this.fragment.getAppSharePreference().setMaxRain((int)sliderRain.getValue());
                return Unit.INSTANCE;
            case 3:
                Slider sliderHumidity = (Slider)obj;
                Intrinsics.checkNotNullParameter(sliderHumidity, "slider");
                this.binding.tvMaxHumidity.setText(this.fragment.getString(StringResources.sky_display, new Object[]{(int)sliderHumidity.getValue()}));
                this.fragment.getAppSharePreference().setMaxHumidity((int)sliderHumidity.getValue());
                return Unit.INSTANCE;
            default:
                Slider sliderPressure = (Slider)obj;
                Intrinsics.checkNotNullParameter(sliderPressure, "slider");
                // Unlike the other branches, pressure is saved without an int cast, so a
                // fractional value survives in both the label argument and the stored preference.
                this.binding.tvMaxPressure.setText(this.fragment.getString(StringResources.pressure_display, new Object[]{sliderPressure.getValue()}));
                this.fragment.getAppSharePreference().setMaxPressure(sliderPressure.getValue());
                return Unit.INSTANCE;
        }
    }

    public final int sliderKind;
    public final FragmentSettingsThresholdBinding binding;
    public final SettingsThresholdFragment fragment;
}
