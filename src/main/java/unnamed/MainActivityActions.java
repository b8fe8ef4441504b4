/*
 * One lambda class carries three MainActivity actions, chosen by the page value given at
 * construction. Value 0 returns a new MainPagerAdapter built from the activity's support
 * FragmentManager and Lifecycle. Value 1 opens SettingsActivity and returns Unit. Any other value
 * launches SelectPlaceActivity through the activity's select-place launcher and returns Unit.
 */
package unnamed;

import android.content.Intent;

import com.misalio.uavforcast.data.tracking.TapSettings;
import com.misalio.uavforcast.ui.main.MainActivity;
import com.misalio.uavforcast.ui.selectplace.SelectPlaceActivity;
import com.misalio.uavforcast.ui.settings.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainActivityActions extends Lambda
        implements Function0 {

    public final int page;
    public final MainActivity activity;

    public MainActivityActions(MainActivity activity, int capacity) {
        super(0);
        this.page = capacity;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        final MainActivity activity = this.activity;
        switch (page) {
            case 0:
                final androidx.lifecycle.Lifecycle lifecycle = activity.getLifecycle();
                final androidx.fragment.app.FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
                return new MainPagerAdapter(supportFragmentManager, lifecycle);
            case 1:
                // A failed startActivity goes to CoroutineLauncher.reportException instead of
                // propagating, and the TapSettings event is logged whether or not the start
                // succeeded.
                try {
                    activity.startActivity(new Intent(activity, SettingsActivity.class));
                } catch (final Exception ex) {
                    CoroutineLauncher.reportException(ex);
                }
                AnalyticsHolder.logEvent(new TapSettings());
                return unit;
            default:
                final Intent intent = new Intent(activity, SelectPlaceActivity.class);
                activity.getSelectPlaceLauncher().launch(intent);
                // Called right after launch, so slide_out_bottom and fade_out replace the default
                // transition for this start.
                activity.overridePendingTransition(R2.slide_out_bottom, R2.fade_out);
                return unit;
        }
    }
}
