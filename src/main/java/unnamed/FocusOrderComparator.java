/*
 * Orders focusable items by their bounds for focus traversal: top edge first, then left, bottom
 * and right, with the horizontal checks flipped when rtl is set.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Comparator;

public final class FocusOrderComparator implements Comparator {
    /**
     * Scratch rectangles overwritten on every compare, so one instance must not serve two sorts at
     * once.
     */
    public final Rect firstBounds = new Rect();
    public final Rect secondBounds = new Rect();
    public final boolean rtl;
    public final FocusContainer container;

    public FocusOrderComparator(boolean rtl, FocusContainer focusContainer) {
        this.rtl = rtl;
        this.container = focusContainer;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        FocusableItem focusableItem = (FocusableItem) obj;
        ((FocusContainerImpl) this.container).getClass();
        focusableItem.getBounds(this.firstBounds);
        ((FocusContainerImpl) this.container).getClass();
        ((FocusableItem) obj2).getBounds(this.secondBounds);
        if (this.firstBounds.top < this.secondBounds.top) {
            return -1;
        }
        if (this.firstBounds.top > this.secondBounds.top) {
            return 1;
        }
        // Example: with equal tops, left 0 versus 50 gives -1 in left-to-right order but 1 when
        // rtl, so in rtl the rightmost item comes first.
        if (this.firstBounds.left < this.secondBounds.left) {
            return this.rtl ? 1 : -1;
        }
        if (this.firstBounds.left > this.secondBounds.left) {
            return this.rtl ? -1 : 1;
        }
        if (this.firstBounds.bottom < this.secondBounds.bottom) {
            return -1;
        }
        if (this.firstBounds.bottom > this.secondBounds.bottom) {
            return 1;
        }
        if (this.firstBounds.right < this.secondBounds.right) {
            return this.rtl ? 1 : -1;
        } else if (this.firstBounds.right <= this.secondBounds.right) {
            return 0;
        } else {
            return this.rtl ? -1 : 1;
        }
    }
}
