/*
 * Lets a CompatAnimationCallback be registered as a platform Animatable2 callback by passing each
 * start and end event on to it with the same drawable.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class AnimationCallbackAdapter extends Animatable2.AnimationCallback {
    public final CompatAnimationCallback callback;

    public AnimationCallbackAdapter(CompatAnimationCallback animationCallback) {
        this.callback = animationCallback;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        this.callback.onAnimationEnd(drawable);
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        this.callback.onAnimationStart(drawable);
    }
}
