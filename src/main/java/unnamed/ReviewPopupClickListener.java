/*
 * Handles the three review-popup buttons, chosen by clickType, each logging its own analytics
 * event and then dismissing the dialog. The yes and no choices also record in shared preferences
 * that the popup was shown, then act through the fragment's reviewAction holder. Yes launches a
 * RequestReviewFlow coroutine, and no shows an apology dialog on the main activity. Not now
 * records nothing in preferences.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.misalio.core.base.BaseDialogFragment;
import com.misalio.uavforcast.data.shared.AppSharePreference;
import com.misalio.uavforcast.data.tracking.NoPopupRating;
import com.misalio.uavforcast.data.tracking.NotNowPopupRating;
import com.misalio.uavforcast.data.tracking.YesPopupRating;
import com.misalio.uavforcast.databinding.FragmentApologizeBinding;
import com.misalio.uavforcast.ui.common.dialog.ApologizeFragment;
import com.misalio.uavforcast.ui.common.dialog.ReviewPopupFragment;
import com.misalio.uavforcast.ui.main.MainActivity;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewPopupClickListener implements View.OnClickListener {
    // 0: "not now", 1: "yes", otherwise: "no"
    public final int clickType;
    public final ReviewPopupFragment fragment;

    public ReviewPopupClickListener(ReviewPopupFragment fragment, int clickType) {
        this.clickType = clickType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.clickType) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AnalyticsHolder.logEvent(new NotNowPopupRating());
                fragment.dismiss();

                break;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AnalyticsHolder.logEvent(new YesPopupRating());


                // preferences is a late-initialized property; reading it before it is set throws
                // UninitializedPropertyAccessException naming appSharePreference.
                AppSharePreference preferences = fragment.preferences;
                if (preferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appSharePreference");
                    throw null;
                }
                // Set the preference to true (user has been prompted already)
                preferences.setAlreadyShowPopUpReview(true);
                PagerAdapterHolder reviewAction = fragment.reviewAction;
                // Without a reviewAction the review flow is skipped, but the choice is still
                // logged and saved and the dialog dismissed. The coroutine runs in the lifecycle
                // scope of the holder's fragment, with the holder's activity cast to MainActivity.
                if (reviewAction != null) {
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope((ReviewPopupFragment) reviewAction.fragment), null, null, new RequestReviewFlow(((MainActivity) reviewAction.activity), null), 3);
                }
                fragment.dismiss();


                break;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AnalyticsHolder.logEvent(new NoPopupRating());
                AppSharePreference preferences2 = fragment.preferences;
                if (preferences2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appSharePreference");
                    throw null;
                }
                preferences2.setAlreadyShowPopUpReview(true);

                PagerAdapterHolder reviewAction2 = fragment.reviewAction;
                // The apology dialog is shown through the activity's support fragment manager,
                // tagged with ApologizeFragment's canonical class name, before this dialog
                // dismisses itself.
                if (reviewAction2 != null) {
                    BaseDialogFragment<FragmentApologizeBinding> baseDialogFragment = new ApologizeFragment();

                    FragmentManager supportFragmentManager = ((MainActivity) reviewAction2.activity).getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    baseDialogFragment.show(supportFragmentManager, ApologizeFragment.class.getCanonicalName());
                }
                fragment.dismiss();
                break;
        }
    }
}
