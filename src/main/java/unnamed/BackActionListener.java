package unnamed;

import android.view.View;

import com.misalio.uavforcast.data.AppConfigs;
import com.misalio.uavforcast.databinding.ActivitySettingsBinding;
import com.misalio.uavforcast.ui.settings.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The settings screen's one-argument callbacks; kind 0 is the back-and-pro tab bar (back leaves
 * the screen, the pro card opens the store), any other kind the premium state: without pro access
 * (and forced premium) the upgrade card shows and a banner loads, with it both are hidden.
 */
public final class BackActionListener extends Lambda implements Function1 {
    public final SettingsActivity activity;
    public final int kind;

    public BackActionListener(SettingsActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object it) {
        if (kind == 0) {
            if (it instanceof BackAction) {
                activity.finish();
            } else {
                ActivityUtils.openDirectStore(activity);
            }
            return Unit.INSTANCE;
        }
        boolean showAds = !((Boolean) it) && !AppConfigs.isForcePremiumFeature();
        ActivitySettingsBinding binding = (ActivitySettingsBinding) activity.binding;
        binding.cvUpgradeCard.setVisibility(showAds ? View.VISIBLE : View.GONE);
        if (showAds) {
            AdManager.loadBanner(activity.appConfig, "SettingsActivity", binding.adsContainer);
        } else {
            binding.adsContainer.removeAllViews();
            binding.adsContainer.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
