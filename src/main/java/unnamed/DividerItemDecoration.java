/*
 * Draws a divider after each child of a RecyclerView, using the theme's listDivider drawable. The
 * constructor reads that drawable once; getItemOffsets reserves space under each item, and onDraw
 * paints the drawable into that space, following each child's translation. With no drawable in the
 * theme, both steps do nothing.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class DividerItemDecoration extends androidx.recyclerview.widget.m {
    /**
     * Holds a single attribute, so index 0 of the styled array is the theme's list divider.
     */
    public static final int[] DIVIDER_ATTRS = {
            android.R.attr.listDivider
    };
    public final Drawable divider;
    public final int orientation;
    public final Rect bounds = new Rect();

    public DividerItemDecoration(Context context) {
        final TypedArray a = context.obtainStyledAttributes(DIVIDER_ATTRS);
        divider = a.getDrawable(0);
        if (divider == null) {
            Log.w("DividerItem",
                 "@android:attr/listDivider was not set in the theme used for this "
                    + "DividerItemDecoration. Please set that attribute all call setDrawable()");
        }
        // The TypedArray must be recycled once the drawable is taken out; the drawable itself
        // stays usable.
        a.recycle();
        // Always vertical here, so each divider runs across the list below its item.
        orientation = LinearLayout.VERTICAL;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, cQ state) {
        if (divider == null) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == LinearLayout.VERTICAL) {
            // Example: a divider 2 px high adds 2 px below every item and nothing on the other
            // sides, giving onDraw the gap to paint in.
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent, cQ state) {
        // Without a layout manager or drawable there is nothing to draw; with no drawable,
        // getItemOffsets also reserved no space.
        if (parent.getLayoutManager() == null || divider == null) {
            return;
        }
        if (orientation == LinearLayout.VERTICAL) {
            // Saving first lets restore undo the padding clip, so it does not leak into later
            // drawing on this canvas.
            canvas.save();
            final int left;
            final int right;
            // With clipToPadding, dividers span only the content width and are clipped out of the
            // padding area; otherwise they run edge to edge.
            if (parent.getClipToPadding()) {
                left = parent.getPaddingLeft();
                right = parent.getWidth() - parent.getPaddingRight();
                canvas.clipRect(left, parent.getPaddingTop(), right,
                        parent.getHeight() - parent.getPaddingBottom());
            } else {
                left = 0;
                right = parent.getWidth();
            }

            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                parent.getDecoratedBoundsWithMargins(child, bounds);
                // Adding the rounded translation keeps the divider with a moving child:
                // bounds.bottom 300 and translationY 12.4 give bottom 312 and, for a 2 px divider,
                // top 310.
                final int bottom = bounds.bottom + Math.round(child.getTranslationY());
                final int top = bottom - divider.getIntrinsicHeight();
                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
            }
            canvas.restore();
        } else { //horizontal
            canvas.save();
            final int top;
            final int bottom;
            if (parent.getClipToPadding()) {
                top = parent.getPaddingTop();
                bottom = parent.getHeight() - parent.getPaddingBottom();
                canvas.clipRect(parent.getPaddingLeft(), top,
                        parent.getWidth() - parent.getPaddingRight(), bottom);
            } else {
                top = 0;
                bottom = parent.getHeight();
            }

            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                parent.getLayoutManager().getDecoratedBoundsWithMargins(child, bounds);
                final int right = bounds.right + Math.round(child.getTranslationX());
                final int left = right - divider.getIntrinsicWidth();
                divider.setBounds(left, top, right, bottom);
                divider.draw(canvas);
            }
            canvas.restore();
        }
    }
}
