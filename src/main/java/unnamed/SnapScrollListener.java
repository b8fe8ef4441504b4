/*
 * Snaps a RecyclerView once it settles after a scroll that actually moved it. onScrolled sets a
 * flag on any nonzero movement. onScrollStateChanged calls snapToTargetExistingView on state 0,
 * the idle state, only when that flag is set.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class SnapScrollListener extends WP {
    public final JW snapHelper;
    public boolean scrolled;

    public SnapScrollListener(final JW snapHelper) {
        this.snapHelper = snapHelper;
        this.scrolled = false;
    }

    @Override
    public final void onScrollStateChanged(final RecyclerView recyclerView, final int n) {
        if (n == 0 && this.scrolled) {
            // Clearing the flag first means a later idle state with no movement in between does
            // not snap again.
            this.scrolled = false;
            this.snapHelper.snapToTargetExistingView();
        }
    }

    @Override
    public final void onScrolled(final RecyclerView recyclerView, final int n, final int n2) {
        if (n != 0 || n2 != 0) {
            this.scrolled = true;
        }
    }
}
