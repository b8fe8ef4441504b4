package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.misalio.uavforcast.ui.directstore.DirectStoreActivity;

/**
 * The store pager's page listener: keeps the page shown last in the activity's lastViewPosition
 * (kind names the call site).
 */
public final class PageCallback extends ViewPager2.OnPageChangeCallback {
    public final DirectStoreActivity activity;
    public final int kind;

    public PageCallback(DirectStoreActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        activity.lastViewPosition = position;
    }
}
