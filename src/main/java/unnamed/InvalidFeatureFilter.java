/*
 * Singleton one-argument predicate that reports a sidecar display feature as invalid unless its
 * type is 1 and its rectangle has nonzero width and height.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class InvalidFeatureFilter extends Lambda implements Function1 {
    public static final InvalidFeatureFilter INSTANCE;

    static {
        INSTANCE = new InvalidFeatureFilter(1);
    }

    public final Boolean isInvalidFeature(SidecarDisplayFeature sidecarDisplayFeature) {
        Intrinsics.o(sidecarDisplayFeature, "$this$require");
        // For example, a type-1 feature with a 0 by 800 rectangle returns true, while a type-1
        // feature with a 20 by 800 rectangle returns false.
        return sidecarDisplayFeature.getType() != 1 || sidecarDisplayFeature.getRect().width() == 0 || sidecarDisplayFeature.getRect().height() == 0;
    }

    @Override
    public final Object invoke(Object obj) {
        SidecarDisplayFeature sidecarDisplayFeature = (SidecarDisplayFeature) obj;
        return isInvalidFeature(sidecarDisplayFeature);
    }

    public InvalidFeatureFilter(int n) {
        super(n);
    }
}
