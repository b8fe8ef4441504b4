package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.misalio.uavforcast.ui.directstore.DirectStoreActivity;

/** Back on the store leaves it the way its close button does (kind names the call site). */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final DirectStoreActivity activity;
    public final int kind;

    public BackPressedCallback(DirectStoreActivity activity, int kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        activity.exitScreen();
    }
}
