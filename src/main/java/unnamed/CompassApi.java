/*
 * Declares compass controls: reading and setting rotation, plus image, alpha, gravity, enabled and
 * visible state, and a layout request.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface CompassApi {

    void setCompassRotation(final float rotation);

    void setCompassEnabled(final boolean enabled);

    void setCompassGravity(final int gravity);

    void requestLayout();

    void setCompassImage(final Drawable image);

    float getCompassRotation();

    void setCompassAlpha(final float alpha);

    void setCompassVisible(final boolean visible);
}
