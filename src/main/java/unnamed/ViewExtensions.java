package unnamed;

import android.view.View;

/**
 * Click wiring of the app's custom views.
 */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    public static void setOnClickAction(View.OnClickListener action, View view) {
        view.setOnClickListener(action);
    }
}
