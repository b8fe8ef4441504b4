package unnamed;

import com.misalio.uavforcast.ui.settings.settingsfragments.SettingsThresholdFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The threshold screen's two switches: kind 0 stores whether cloud coverage counts and restyles
 * the cloud slider, any other kind stores whether gusts count.
 */
public final class SwitchChangeAction extends Lambda implements Function2 {
    public final SettingsThresholdFragment fragment;
    public final int kind;

    public SwitchChangeAction(SettingsThresholdFragment fragment, int kind) {
        super(2);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object button, Object checked) {
        boolean isChecked = (Boolean) checked;
        if (kind == 0) {
            fragment.getAppSharePreference().setIncludeCloudCoverage(isChecked);
            fragment.updateCloudSliderColors();
        } else {
            fragment.getAppSharePreference().setIncludeGusts(isChecked);
        }
        return Unit.INSTANCE;
    }
}
