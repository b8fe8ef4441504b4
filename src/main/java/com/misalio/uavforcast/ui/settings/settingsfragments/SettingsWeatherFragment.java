/*
 * Sets up the weather settings screen, whose only control is a two-option text switch. The switch
 * is labelled with the auto-forecast and UAV-forecast messages, and a UiCallback built from the
 * binding receives its value changes.
 */
package com.misalio.uavforcast.ui.settings.settingsfragments;

import com.misalio.core.base.BaseFragment;
import com.misalio.uavforcast.databinding.FragmentSettingsWeatherBinding;
import com.misalio.uavforcast.ui.common.TextSwitch;

import unnamed.LayoutIds;
import unnamed.StringResources;
import unnamed.UiCallback;

public final class SettingsWeatherFragment extends BaseFragment<FragmentSettingsWeatherBinding> {

    @Override
    public final int getLayoutId() {
        return LayoutIds.fragment_settings_weather;
    }

    @Override
    public final void setupViews() {
        FragmentSettingsWeatherBinding fragmentSettingsWeatherBinding = (FragmentSettingsWeatherBinding) this.binding;
        TextSwitch textSwitch = fragmentSettingsWeatherBinding.twForecast;
        String string = getString(StringResources.msg_auto_forecast);
        String string2 = getString(StringResources.msg_uav_forecast);
        // The two labels are passed in this order, auto forecast first and UAV forecast second.
        textSwitch.setItemTexts(string, string2);
        // The callback gets the binding itself, so it can act on the other views when the
        // selection changes.
        fragmentSettingsWeatherBinding.twForecast.setOnTextSwitchValueChangeListener(new UiCallback(fragmentSettingsWeatherBinding, 23));
    }
}
