/*
 * A shared one-argument predicate over sidecar display features. invoke casts its argument and
 * reports true when the feature's type is 1 or 2, and false for any other type.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class DisplayFeatureFilter extends Lambda implements Function1 {
    public static final DisplayFeatureFilter INSTANCE = new DisplayFeatureFilter(1);

    public DisplayFeatureFilter(int arity) {
        super(arity);
    }

    public final Boolean isFoldOrHinge(SidecarDisplayFeature connectionKey) {
        // A null feature is rejected here before getType is ever called.
        Utils.checkNotNullParameter(connectionKey, "$this$require");
        return (connectionKey.getType() == 1 || connectionKey.getType() == 2);
    }

    @Override
    public final Object invoke(Object o) {
        return this.isFoldOrHinge((SidecarDisplayFeature) o);
    }
}
