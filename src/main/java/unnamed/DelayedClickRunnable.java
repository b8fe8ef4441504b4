package unnamed;

import android.view.View;

/**
 * Posted by the single-click wrapper (ClickRouter case 4) half a second after a click: makes the
 * view clickable again.
 */
public final class DelayedClickRunnable implements Runnable {
    public final int kind;
    public final View view;

    public DelayedClickRunnable(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        view.setClickable(true);
    }
}
