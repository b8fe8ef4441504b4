/*
 * Exposes one View transform property, picked by propertyId, as a getter and setter pair for the
 * Bn base class. Ids 0 to 5 select alpha, translationX, scaleX, scaleY, rotation and rotationX;
 * any other id, negative or above 5, falls to rotationY.
 */
package unnamed;

import android.view.View;

public final class ViewProperty extends Bn {
    public final int propertyId;

    public ViewProperty(String name, int source) {
        super(name);
        propertyId = source;
    }

    @Override
    public final float getValue(Object obj) {
        // Both switches use the same id table, so a value written by setValue reads back from
        // getValue; a non-View obj throws ClassCastException.
        switch (propertyId) {
            case 0:
                return ((View) obj).getAlpha();
            case 1:
                return ((View) obj).getTranslationX();
            case 2:
                return ((View) obj).getScaleX();
            case 3:
                return ((View) obj).getScaleY();
            case 4:
                return ((View) obj).getRotation();
            case 5:
                return ((View) obj).getRotationX();
            default:
                return ((View) obj).getRotationY();
        }
    }

    @Override
    public final void setValue(Object obj, float f) {
        switch (propertyId) {
            case 0:
                ((View) obj).setAlpha(f);
                return;
            case 1:
                ((View) obj).setTranslationX(f);
                return;
            case 2:
                ((View) obj).setScaleX(f);
                return;
            case 3:
                ((View) obj).setScaleY(f);
                return;
            case 4:
                ((View) obj).setRotation(f);
                return;
            case 5:
                ((View) obj).setRotationX(f);
                return;
            default:
                ((View) obj).setRotationY(f);
                return;
        }
    }

}
