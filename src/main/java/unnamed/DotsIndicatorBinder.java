package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;

/**
 * Ties the onboarding dots to their pager: one dot a page, the current one followed as it pages.
 */
public class DotsIndicatorBinder {
    public final int kind;

    public DotsIndicatorBinder(int kind) {
        this.kind = kind;
    }

    public final void attach(BaseDotsIndicator indicator, ViewPager2 pager) {
        indicator.setViewPager2(pager);
    }
}
