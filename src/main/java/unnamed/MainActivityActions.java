package unnamed;

import android.content.Intent;

import com.misalio.uavforcast.data.tracking.TapSettings;
import com.misalio.uavforcast.ui.main.MainActivity;
import com.misalio.uavforcast.ui.selectplace.SelectPlaceActivity;
import com.misalio.uavforcast.ui.settings.SettingsActivity;

public final class MainActivityActions extends Lambda1
        implements ActionCallback {

    public final int page;
    public final MainActivity activity;

    /**
     * capacity selects the action and is stored as page.
     */
    public MainActivityActions(MainActivity activity, int capacity) {
        super(0);
        this.page = capacity;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final UnitValue unit = UnitValue.INSTANCE;
        final MainActivity activity = this.activity;
        // 0 builds the main pager adapter, 1 opens settings, and any other value opens place
        // selection.
        switch (page) {
            case 0:
                final ActivityLifecycle lifecycle = activity.getLifecycle();
                final androidx.fragment.app.FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                RuntimeUtils.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                RuntimeUtils.checkNotNullParameter(lifecycle, "lifecycle");
                return new MainPagerAdapter(supportFragmentManager, lifecycle);
            case 1:
                // A failed settings launch is reported rather than thrown, and the tap is still
                // tracked.
                try {
                    activity.startActivity(new Intent(activity, SettingsActivity.class));
                } catch (final Exception ex) {
                    CoroutineLaunchers.reportException(ex);
                }
                RuntimeUtils.trackEvent(new TapSettings());
                return unit;
            default:
                final Intent intent = new Intent(activity, SelectPlaceActivity.class);
                activity.selectPlaceLauncher.launch(intent);
                // Called right after launch so the slide and fade apply to that activity start.
                activity.overridePendingTransition(R2.slide_out_bottom, R2.fade_out);
                return unit;
        }
    }
}
