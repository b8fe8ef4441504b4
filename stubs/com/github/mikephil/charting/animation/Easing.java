// Stand-in for MPAndroidChart's Easing: easing functions are time interpolators.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public final class Easing {
    public static final EasingFunction Linear = input -> input;

    private Easing() {
    }

    public interface EasingFunction extends TimeInterpolator {
    }
}
