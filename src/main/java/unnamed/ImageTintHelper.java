/*
 * Applies AppCompat-style image source and tint handling to one ImageView. loadAttributes reads
 * the view's styled attributes, may load a srcCompat drawable, and sets the tint list and mode
 * through ImageViewCompat. setImageResource swaps the drawable and then calls applyTint. applyTint
 * tints whatever drawable the view holds at that moment, using imageTint and the view's drawable
 * state.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public final class ImageTintHelper {
    public TintInfo imageTint;
    public int resourceId = 0;
    public final ImageView imageView;

    public ImageTintHelper(ImageView imageView) {
        this.imageView = imageView;
    }

    public final void applyTint() {
        Drawable drawable = this.imageView.getDrawable();
        if (drawable != null) {
            DrawableUtils.fixDrawable(drawable);
        }
        if (drawable != null) {
            TintInfo tintInfo = this.imageTint;
            // While imageTint is null the drawable is left untinted, so this method has no visible
            // effect until a TintInfo is assigned.
            if (tintInfo != null) {
                DrawableTinter.tint(drawable, tintInfo, this.imageView.getDrawableState());
            }
        }
    }

    public final void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        ImageView imageView = this.imageView;
        TintTypedArray tintTypedArrayF = TintTypedArray.obtain(imageView.getContext(), attrs, Styleables.AppCompatImageView, defStyleAttr, 0);
        // The attribute data is saved from the same TypedArray that is read below, before it is
        // recycled.
        ViewCompat.saveAttributeData(this.imageView, this.imageView.getContext(), Styleables.AppCompatImageView, attrs, tintTypedArrayF.typedArray, defStyleAttr);
        try {
            Drawable drawable = imageView.getDrawable();
            TypedArray typedArray = tintTypedArrayF.typedArray;
            // A drawable the view already holds takes precedence, so srcCompat is read only for an
            // empty view.
            if (drawable == null) {
                // -1 is the default returned when the attribute is absent, and in that case no
                // drawable is loaded.
                int resourceId = typedArray.getResourceId(Styleables.AppCompatImageView_srcCompat, -1);
                if (resourceId != -1) {
                    drawable = CompatUtils.getDrawable(imageView.getContext(), resourceId);
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable);
                    }
                }
            }
            if (drawable != null) {
                DrawableUtils.fixDrawable(drawable);
            }
            if (typedArray.hasValue(Styleables.AppCompatImageView_tint)) {
                ImageViewCompat.setImageTintList(imageView, tintTypedArrayF.getColorStateList(Styleables.AppCompatImageView_tint));
            }
            if (typedArray.hasValue(Styleables.AppCompatImageView_tintMode)) {
                // The int is read with -1 as its default, and null is the fallback mode passed to
                // parseTintMode.
                ImageViewCompat.setImageTintMode(imageView, DrawableUtils.parseTintMode(typedArray.getInt(Styleables.AppCompatImageView_tintMode, -1), null));
            }
        } finally {
            // Recycling in finally returns the array even if a read throws, and the array must not
            // be used afterwards.
            tintTypedArrayF.recycle();
        }
    }

    public final void setImageResource(int resId) {
        ImageView imageView = this.imageView;
        // A resId of 0 clears the image instead of looking up a resource.
        if (resId != 0) {
            Drawable drawableO = CompatUtils.getDrawable(imageView.getContext(), resId);
            if (drawableO != null) {
                DrawableUtils.fixDrawable(drawableO);
            }
            imageView.setImageDrawable(drawableO);
        } else {
            imageView.setImageDrawable(null);
        }
        // The tint is applied again so that the new drawable, or the empty view, matches the
        // current tint and drawable state.
        applyTint();
    }
}
