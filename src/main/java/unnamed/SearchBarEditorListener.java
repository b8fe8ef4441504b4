/*
 * Runs a place search when the search bar's keyboard action is 3. Premium users, or a forced
 * premium config, launch the search straight away on the view model's IO scope. Other users are
 * checked against a stored daily "search" limit and, unless it is reached, shown an interstitial
 * ad with a TaskLambda holding the activity and binding. Every search action then hides the
 * keyboard and logs a tap event, and true is always returned.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.ViewModelKt;

import com.google.gson.Gson;
import com.misalio.core.data.DailyLimitReachedEvent;
import com.misalio.uavforcast.data.AppConfigs;
import com.misalio.uavforcast.data.tracking.TapFindLocation;
import com.misalio.uavforcast.databinding.ActivitySelectPlaceBinding;
import com.misalio.uavforcast.ui.selectplace.SelectPlaceActivity;
import com.misalio.uavforcast.ui.selectplace.SelectPlaceViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class SearchBarEditorListener implements TextView.OnEditorActionListener {
    public final SelectPlaceActivity activity;
    public final ActivitySelectPlaceBinding binding;

    public SearchBarEditorListener(ActivitySelectPlaceBinding activitySelectPlaceBinding, SelectPlaceActivity selectPlaceActivity) {
        this.activity = selectPlaceActivity;
        this.binding = activitySelectPlaceBinding;
    }

    @Override  // android.widget.TextView$OnEditorActionListener
    public final boolean onEditorAction(TextView view, int i, KeyEvent keyEvent) {
        ActivitySelectPlaceBinding this_apply = this.binding;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
        // 3 is the IME "search" action
        if (i == 3) {
            BillingManager billingManager = this.activity.billingManager;
            // The activity's late-initialized managers throw here if they are used before being
            // set.
            if (billingManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingManager");
                throw null;
            }
            if (billingManager.isPremium || AppConfigs.INSTANCE.isForcePremiumFeature()) {
                SelectPlaceViewModel viewModel = this.activity.getViewModel();
                String query = String.valueOf(this_apply.edtSearchBar.getText());
                // The query is the current search bar text; null text becomes "null" through
                // String.valueOf.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), null, new PlaceSearchCollector(viewModel, query, null), 2);
            } else {
                AppDataSource dailyLimitManager = this.activity.dailyLimitManager;
                if (dailyLimitManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dailyLimitManager");
                    throw null;
                }
                boolean limitReached = false;
                // When there is no "search" entry, no limit applies and the ad path runs.
                DailyLimit searchLimit = (DailyLimit) dailyLimitManager.limits.get("search");
                if (searchLimit != null) {
                    int count = searchLimit.count;
                    DailyLimitConfig config = searchLimit.config;
                    int max = config.max;
                    // At or over max, the limit event is logged and the direct store opens instead
                    // of the ad. For example, count 5 with max 5 stops here.
                    if (count >= max) {
                        AnalyticsHolder.logEvent(new DailyLimitReachedEvent("search"));
                        AdLogger.log(2, "Reached Daily Limit: ".concat("search"), "DailyLimitManager");
                        ActivityUtils.openDirectStore(this.activity);
                        limitReached = true;
                    } else {
                        // The count is raised before it is logged and saved. So count 4 with max 5
                        // logs "search - 5/5", and the next search is blocked.
                        AdLogger.log(2, "search - " + (searchLimit.count = count + 1) + "/" + max, "DailyLimitManager");
                        // Saves the updated limit as JSON under "DAILY_LIMIT_" plus the config
                        // key. A serialization failure stores an empty string instead.
                        String key = "DAILY_LIMIT_" + config.key;
                        String json;
                        try {
                            json = new Gson().toJson(searchLimit);
                            Intrinsics.checkNotNull(json);
                        } catch (Throwable e) {
                            CoroutineLauncher.createFailure(e);
                            json = "";
                        }
                        dailyLimitManager.storage.storeData(key, json);
                    }
                }
                // The ad is shown only when the limit was not reached, which includes the case
                // where no limit exists.
                if (!limitReached) {
                    AdManager adManager = this.activity.adManager;
                    if (adManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adManager");
                        throw null;
                    }
                    adManager.showInterstitialAd(this.activity, new TaskLambda(16, this.activity, this_apply));
                }
            }
            AppCompatEditText edtSearchBar = this_apply.edtSearchBar;
            Intrinsics.checkNotNullExpressionValue(edtSearchBar, "edtSearchBar");
            // These steps run for every search action, whatever the premium or limit outcome.
            ActivityUtils.hideKeyboard(this.activity);
            AnalyticsHolder.logEvent(new TapFindLocation());
        }
        return true;
    }
}
