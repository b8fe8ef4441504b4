package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.misalio.uavforcast.databinding.ActivitySettingsBinding;

/**
 * Keeps the settings tab bar's current page in step with the pager (kind 2, the settings screen),
 * without restyling the tabs or calling the tab listener again.
 */
public final class TabPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final ActivitySettingsBinding binding;
    public final int kind;

    public TabPageChangeCallback(ActivitySettingsBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onPageSelected(int position) {
        binding.settingsTabBar.setCurrentPage(position);
    }
}
