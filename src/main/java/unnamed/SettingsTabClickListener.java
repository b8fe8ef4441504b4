package unnamed;

import android.view.View;

import com.misalio.uavforcast.ui.common.SettingsTabView;

/**
 * A tap on a settings tab: moves the tab bar to that page.
 */
public final class SettingsTabClickListener implements View.OnClickListener {
    private final SettingsTabView tabView;
    private final int page;

    public SettingsTabClickListener(SettingsTabView tabView, int page) {
        this.tabView = tabView;
        this.page = page;
    }

    @Override
    public void onClick(View view) {
        tabView.navigateToPage(page);
    }
}
