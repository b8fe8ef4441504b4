/*
 * One-argument Kotlin lambda object bound to the settings fragment and its binding; each invoke
 * reads the slider, rewrites the altitude label in the chosen unit and saves the value to the
 * preferences.
 */
package unnamed;

import com.google.android.material.slider.Slider;
import com.misalio.uavforcast.data.settings.UAVUnit;
import com.misalio.uavforcast.data.settings.UAVUnitKt;
import com.misalio.uavforcast.databinding.FragmentSettingsThresholdBinding;
import com.misalio.uavforcast.ui.settings.settingsfragments.SettingsThresholdFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when the wind altitude slider changes. The value stays in feet, as stored; the label is
 * converted to meters unless the altitude unit is feet, as on setup.
 */
public final class AltitudeSliderAction extends Lambda implements Function1 {
    public final SettingsThresholdFragment fragment;
    public final FragmentSettingsThresholdBinding binding;

    public AltitudeSliderAction(SettingsThresholdFragment fragment, FragmentSettingsThresholdBinding binding) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        Slider slider = (Slider) obj;
        Intrinsics.checkNotNullParameter(slider, "slider");
        double altitude = slider.getValue();
        // The unit is looked up from the stored altitude preference on every change, so a unit
        // switch applies to the next slider move.
        UAVUnit unit = UAVUnit.Companion.find(this.fragment.getAppSharePreference().getAltitudeUnit());
        // Example: a slider at 400 shows 400 when the unit's des is "feet", otherwise
        // feetToM(400), followed by the unit's display text.
        double shown = Intrinsics.areEqual(unit.getDes(), "feet") ? altitude : UAVUnitKt.feetToM(altitude);
        this.binding.tvWindAltitude.setText(FormatDecimalKt.formatDecimal(shown) + " " + unit.getDisplay());
        // The int cast truncates toward zero, so 120.7 feet is stored as 120 while the label shows
        // the fractional value.
        this.fragment.getAppSharePreference().setWindAltitude((int) altitude);
        return Unit.INSTANCE;
    }
}
