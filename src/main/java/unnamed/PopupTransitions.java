/*
 * Static helpers that hand enter and exit transitions straight to the matching PopupWindow
 * setters, with no version check or extra handling.
 */
package unnamed;

import android.transition.Transition;
import android.widget.PopupWindow;

public abstract class PopupTransitions {

    public static void setEnterTransitionCompat(PopupWindow popupWindow, Transition transition) {
        popupWindow.setEnterTransition(transition);
    }

    public static void setExitTransitionCompat(PopupWindow popupWindow, Transition transition) {
        popupWindow.setExitTransition(transition);
    }
}
