package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Touches on a store page (kind names the page: 1 first, 3 second, 2 third): each goes to the
 * store activity's touch case of ActionLambda, which holds the page carousel while a finger is down.
 */
public final class DsTouchListener implements View.OnTouchListener {
    public final Fragment fragment;
    public final int kind;

    public DsTouchListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return (Boolean) new ActionLambda(fragment.requireActivity(), 2).invoke(view, event);
    }
}
