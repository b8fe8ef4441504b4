package unnamed;

import android.widget.Toast;

/** The toast the settings screen last showed, cancelled before the next one shows. */
public final class ToastHolder {
    public static Toast current;

    private ToastHolder() {
    }
}
