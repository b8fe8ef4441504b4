package unnamed;

import android.view.View;

import com.misalio.uavforcast.ui.common.dialog.ExitAppFragment;

/**
 * The exit dialog's buttons: 0 (No) and 1 (close) dismiss it, 2 (Yes) dismisses it and runs the
 * host's exitCallback when one is set.
 */
public final class ExitAppClickListener implements View.OnClickListener {
    public final ExitAppFragment fragment;
    public final int kind;

    public ExitAppClickListener(ExitAppFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        fragment.dismiss();
        if (kind == 2 && fragment.exitCallback != null) {
            fragment.exitCallback.invoke();
        }
    }
}
