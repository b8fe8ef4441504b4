/*
 * Abstract callback for window-insets animations. Subclasses implement the prepare, start,
 * progress and end hooks: onStart may return adjusted bounds, and onProgress returns the insets to
 * apply.
 */
package unnamed;

import android.view.WindowInsets;

import java.util.List;

public abstract class InsetsAnimationCallback {
    public static final int DISPATCH_MODE_CONTINUE_ON_SUBTREE = 1;
    public static final int DISPATCH_MODE_STOP = 0;
    WindowInsets mDispachedInsets;
    private final int mDispatchMode;

    public InsetsAnimationCallback() {
        // The only constructor sets the mode to DISPATCH_MODE_STOP, so getDispatchMode always
        // returns 0.
        this.mDispatchMode = 0;
    }

    public final int getDispatchMode() {
        return this.mDispatchMode;
    }

    public abstract void onEnd(BackportAnimator backportAnimator);

    public abstract void onPrepare(BackportAnimator backportAnimator);

    public abstract WindowInsetsCompat onProgress(WindowInsetsCompat windowInsetsCompat, List list);

    public abstract AnimationBounds onStart(BackportAnimator backportAnimator, AnimationBounds bounds);
}
