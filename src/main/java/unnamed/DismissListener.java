package unnamed;

import android.content.DialogInterface;

import com.misalio.uavforcast.ui.common.dialog.ChooseMapStyleDialog;

/** The map-style sheet's dismiss listener: hands the dismissal to the fragment's onDismiss. */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final ChooseMapStyleDialog fragment;

    public DismissListener(ChooseMapStyleDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        fragment.onDismiss(dialog);
    }
}
