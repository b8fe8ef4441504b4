/*
 * Keeps a shared AtomicBoolean in step with the controllable insets type mask. Each time the
 * controller reports a change, the flag becomes true if the mask bit with value 8 is set, and
 * false otherwise.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeVisible;

    public ImeVisibilityListener(AtomicBoolean imeVisible) {
        this.imeVisible = imeVisible;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        this.imeVisible.set((typeMask & 8) != 0);
    }
}
