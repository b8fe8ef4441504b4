package unnamed;

import android.view.View;

import com.misalio.uavforcast.ui.common.dialog.ResetSettingsFragment;

/**
 * The reset dialog's buttons: 0 (cancel) and 1 (close) dismiss it, 2 (OK) dismisses it and runs
 * its resetAction when one is set.
 */
public final class ResetSettingsClickListener implements View.OnClickListener {
    public final ResetSettingsFragment fragment;
    public final int kind;

    public ResetSettingsClickListener(ResetSettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        fragment.dismiss();
        if (kind == 2 && fragment.resetAction != null) {
            fragment.resetAction.invoke();
        }
    }
}
