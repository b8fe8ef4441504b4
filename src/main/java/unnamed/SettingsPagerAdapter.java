/*
 * Gives ViewPager2 the four settings pages. FragmentStateAdapter asks createFragment for each
 * position it needs and keeps the fragments' saved state itself.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.misalio.uavforcast.ui.settings.settingsfragments.SettingsGeneralFragment;
import com.misalio.uavforcast.ui.settings.settingsfragments.SettingsThresholdFragment;
import com.misalio.uavforcast.ui.settings.settingsfragments.SettingsUnitsFragment;
import com.misalio.uavforcast.ui.settings.settingsfragments.SettingsWeatherFragment;

/**
 * The settings pages, in the tab bar's order: 0 general, 1 units, 2 weather, 3 threshold.
 */
public final class SettingsPagerAdapter extends FragmentStateAdapter {
    public final int kind;

    public SettingsPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, int kind) {
        super(fragmentManager, lifecycle);
        this.kind = kind;
    }

    @Override
    public final int getItemCount() {
        // The count is fixed at four, so positions run from 0 to 3 and match the cases below.
        return 4;
    }

    @Override
    public final Fragment createFragment(int position) {
        // Each call builds a new fragment. The adapter, not this class, holds on to the instances.
        switch (position) {
            case 0:
                return new SettingsGeneralFragment();
            case 1:
                return new SettingsUnitsFragment();
            case 2:
                return new SettingsWeatherFragment();
            // Position 3, and any position past it, gives the threshold page.
            default:
                return new SettingsThresholdFragment();
        }
    }
}
