/*
 * Click handler for one dot of a WormDotsIndicator that moves the pager to that dot's page. It
 * acts only when dots are clickable and the position is below the pager's item count. It then
 * calls setCurrentItem with smooth scrolling on the underlying ViewPager2.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class DotClickListener implements View.OnClickListener {

    public final int position;
    public final WormDotsIndicator dotsIndicator;

    public DotClickListener(WormDotsIndicator indicator, int index) {
        this.dotsIndicator = indicator;
        this.position = index;
    }

    @Override
    public final void onClick(View view) {
        final WormDotsIndicator dotsIndicator = this.dotsIndicator;
        final int position = this.position;

        RuntimeUtils.checkNotNullParameter(dotsIndicator, "this$0");
        BaseDotsIndicator par = dotsIndicator;
        if (par.getDotsClickable()) {
            final DotsPager pager = par.getPager();
            // A missing pager counts as zero items, so the click is ignored. With 3 items,
            // positions 0 to 2 scroll, and position 3 does nothing.
            int mCount = pager != null ? ((PagerAdapterHolder) pager).getItemCount() : 0;

            if (position < mCount) {
                final DotsPager pager2 = par.getPager();
                RuntimeUtils.checkNotNull(pager2);
                ((ViewPager2) ((PagerAdapterHolder) pager2).viewPager).setCurrentItem(position, true);
            }
        }
    }
}
