package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects a generated activity's fields once its context is available. The kind names the activity
 * (0 Splash, 1 Boarding, 2 DirectStore, 3 Main, 4 SelectDrone, 5 SelectPlace, 6 Settings); each
 * activity's base knows its own fields.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    private final Object activity;
    private final int kind;

    public ContextAvailableListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        ((Injectable) activity).inject();
    }
}
