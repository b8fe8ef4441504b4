/*
 * Wraps single calls to platform WindowInsets APIs: it creates animation bounds and animations,
 * sets inset values on a builder, and changes system bar appearance bits through a
 * WindowInsetsController.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelper {
    public static void doNothing() {
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation createAnimation(int types, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(types, interpolator, durationMillis);
    }

    public static void resetAppearance(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 0);
    }

    public static void setLightNavigationBars(WindowInsetsController controller) {
        // setSystemBarsAppearance changes only the bits named in its second argument, the mask,
        // and sets them to the matching bits of the first; here bit 16 is both masked and set.
        controller.setSystemBarsAppearance(16, 16);
    }

    public static void setLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(8, 8);
    }

    public static void clearLightStatusBars(WindowInsetsController controller) {
        // Masking 8 with an appearance of 0 clears that bit and leaves every other appearance bit
        // as it was.
        controller.setSystemBarsAppearance(0, 8);
    }

    public static void setInsets(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsets(type, insets);
    }
}
