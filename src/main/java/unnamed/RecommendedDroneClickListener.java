package unnamed;

import android.view.View;

import com.misalio.uavforcast.ui.common.dialog.RecommendedDroneThresholdsFragment;

import kotlin.jvm.functions.Function0;

/**
 * The recommended-thresholds dialog's buttons: 0 (close) dismisses it and runs its
 * closeButtonAction, 1 (apply) dismisses it and runs its applyButtonAction, each when set.
 */
public final class RecommendedDroneClickListener implements View.OnClickListener {
    public final RecommendedDroneThresholdsFragment fragment;
    public final int kind;

    public RecommendedDroneClickListener(RecommendedDroneThresholdsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Function0 action = kind == 0 ? fragment.closeButtonAction : fragment.applyButtonAction;
        fragment.dismiss();
        if (action != null) {
            action.invoke();
        }
    }
}
