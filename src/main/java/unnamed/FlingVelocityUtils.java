/*
 * Static passthroughs to ViewConfiguration's scaled maximum and minimum fling velocity lookups for
 * a given input device id, motion axis and input source.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingVelocityUtils {
    public static int getMaxFlingVelocity(ViewConfiguration viewConfiguration, int i4, int i5, int i6) {
        return viewConfiguration.getScaledMaximumFlingVelocity(i4, i5, i6);
    }

    public static int getMinFlingVelocity(ViewConfiguration viewConfiguration, int i4, int i5, int i6) {
        return viewConfiguration.getScaledMinimumFlingVelocity(i4, i5, i6);
    }
}
