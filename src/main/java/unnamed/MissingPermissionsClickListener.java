/*
 * Handles a tap on one of the missing-permissions dialog's buttons, with kind choosing whether the
 * dialog's action listener runs first.
 */
package unnamed;

import android.view.View;

import com.misalio.uavforcast.ui.common.dialog.MissingPermissionsFragment;

/** The missing-permissions dialog's buttons: 0 closes it, 1 runs its settings action and closes it. */
public final class MissingPermissionsClickListener implements View.OnClickListener {
    public final MissingPermissionsFragment fragment;
    public final int kind;

    public MissingPermissionsClickListener(MissingPermissionsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Kinds other than 1, or a null listener, only dismiss the dialog.
        if (kind == 1 && fragment.onActionListener != null) {
            fragment.onActionListener.invoke();
        }
        fragment.dismiss();
    }
}
