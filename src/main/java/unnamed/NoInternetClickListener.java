package unnamed;

import android.content.Intent;
import android.view.View;

import com.misalio.uavforcast.ui.common.dialog.NoInternetConnectionFragment;

/**
 * The no-internet dialog's buttons: 0 closes it, 1 opens the Wi-Fi settings and then runs the
 * dialog's retry action (the host's, which closes it).
 */
public final class NoInternetClickListener implements View.OnClickListener {
    public final NoInternetConnectionFragment fragment;
    public final int kind;

    public NoInternetClickListener(NoInternetConnectionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            fragment.dismiss();
            return;
        }
        fragment.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
        if (fragment.onRetry != null) {
            fragment.onRetry.invoke();
        }
    }
}
