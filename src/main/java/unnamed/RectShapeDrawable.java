/*
 * Layer drawable that fills a solid rectangle of size layer.j by layer.k in color layer.l. d()
 * reports its bounds mapped with this.n. f() swaps in or removes per-property callbacks for the
 * color and the color filter. j() draws the rectangle as a transformed path, with an alpha that
 * combines the color's alpha, the opacity from w.j and the parent alpha.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class RectShapeDrawable extends S6 {
    public O20 colorAnimation;
    /**
     * Reused on each draw to hold the four corners as x, y pairs before and after mapping.
     */
    public final float[] points = new float[8];
    public O20 colorFilterAnimation;
    public final RectF bounds = new RectF();
    public final Kx paint = new Kx();
    public final Path path = new Path();
    public final Ox layer;

    public RectShapeDrawable(VA lottieDrawable, Ox compositionLayer) {
        super(lottieDrawable, compositionLayer);
        this.layer = compositionLayer;
        this.paint.setAlpha(0);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(compositionLayer.l);
    }

    @Override
    public final void d(RectF rectF, Matrix matrix, boolean applyParents) {
        super.d(rectF, matrix, applyParents);
        this.bounds.set(0.0f, 0.0f, (float) this.layer.j, (float) this.layer.k);
        this.n.mapRect(this.bounds);
        rectF.set(this.bounds);
    }

    @Override
    public final void f(gB callback, Object obj) {
        super.f(callback, obj);
        if (obj == aB.F) {
            if (callback == null) {
                this.colorFilterAnimation = null;
            } else {
                this.colorFilterAnimation = new O20(callback, null);
            }
        } else if (obj == Integer.valueOf(1)) {
            if (callback == null) {
                // Removing the color callback restores the layer's own color at once.
                this.colorAnimation = null;
                this.paint.setColor(this.layer.l);
                return;
            }
            this.colorAnimation = new O20(callback, null);
        }
    }

    @Override
    public final void j(Canvas canvas, Matrix matrix, int parentAlpha, qk shadow) {
        int opacity;
        Integer colorOverride;
        int color = Color.alpha(this.layer.l);
        // A fully transparent layer color skips drawing, even when a color callback would supply
        // an opaque color.
        if (color == 0) {
            return;
        }
        Kx paint2 = this.paint;
        O20 document = this.colorAnimation;
        if (document == null) {
            colorOverride = null;
        } else {
            colorOverride = (Integer) document.e();
        }
        if (colorOverride != null) {
            paint2.setColor(colorOverride.intValue());
        } else {
            paint2.setColor(this.layer.l);
        }
        Q6 listener = this.w.j;
        if (listener == null) {
            opacity = 100;
        } else {
            opacity = ((Integer) listener.e()).intValue();
        }
        // The three factors multiply as fractions and are scaled back to 0 to 255. For color alpha
        // 255, opacity 50 and parent alpha 255 the result is 127.5, truncated to 127; for 128, 100
        // and 128 it is about 64.25, giving 64.
        int alpha = (int) (((float) color) / 255.0f * opacity / 100.0f * (((float) parentAlpha) / 255.0f) * 255.0f);
        // This replaces the alpha carried by any color from the callback.
        paint2.setAlpha(alpha);
        if (shadow != null) {
            if (Color.alpha(shadow.d) > 0) {
                // The radius is clamped above zero because a zero radius makes setShadowLayer
                // remove the shadow.
                paint2.setShadowLayer(Math.max(shadow.a, Float.MIN_VALUE), shadow.b, shadow.c, shadow.d);
            } else {
                paint2.clearShadowLayer();
            }
        } else {
            paint2.clearShadowLayer();
        }
        O20 iAMShowBadge = this.colorFilterAnimation;
        if (iAMShowBadge != null) {
            paint2.setColorFilter((ColorFilter) iAMShowBadge.e());
        }
        if (alpha > 0) {
            float[] corners = this.points;
            corners[0] = 0.0f;
            corners[1] = 0.0f;
            corners[2] = (float) this.layer.j;
            corners[3] = 0.0f;
            corners[4] = (float) this.layer.j;
            corners[5] = (float) this.layer.k;
            corners[6] = 0.0f;
            corners[7] = (float) this.layer.k;
            // Mapping the corners rather than the rectangle keeps any rotation and skew, which is
            // why the shape is drawn as a closed four-point path.
            matrix.mapPoints(corners);
            this.path.reset();
            Path path2 = this.path;
            float[] points2 = this.points;
            path2.moveTo(points2[0], points2[1]);
            Path path3 = this.path;
            float[] points3 = this.points;
            path3.lineTo(points3[2], points3[3]);
            Path path4 = this.path;
            float[] points4 = this.points;
            path4.lineTo(points4[4], points4[5]);
            Path path5 = this.path;
            float[] points5 = this.points;
            path5.lineTo(points5[6], points5[7]);
            Path path6 = this.path;
            float[] points6 = this.points;
            path6.lineTo(points6[0], points6[1]);
            this.path.close();
            canvas.drawPath(this.path, paint2);
        }
    }
}
