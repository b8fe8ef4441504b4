/*
 * Picks an animation backend by platform level. On API 30 or later it wraps a platform animation
 * from WindowInsetsHelper.createAnimation; otherwise AnimationImplBase gets the same type mask,
 * interpolator and duration.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class BackportAnimator {

    public AnimationImpl impl;

    public BackportAnimator(
            int typeMask, Interpolator interpolator, long durationMillis) {
        if (Build.VERSION.SDK_INT >= 30) {
            impl =
                    new AnimationImplApi30(
                            WindowInsetsHelper.createAnimation(
                                    typeMask, interpolator, durationMillis));
        } else {
            impl =
                    new AnimationImplBase(typeMask, interpolator, durationMillis);
        }
    }
}
