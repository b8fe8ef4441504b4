/*
 * Supplies a ViewPager2 with the three onboarding pages and builds a new fragment for each
 * position it asks for. FragmentStateAdapter keeps and restores the pages' state under the given
 * FragmentManager and Lifecycle. The start index is only stored here; this class never reads it.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.misalio.uavforcast.ui.boarding.BoardingOneFragment;
import com.misalio.uavforcast.ui.boarding.BoardingThreeFragment;
import com.misalio.uavforcast.ui.boarding.BoardingTwoFragment;

/**
 * The three onboarding pages, in order.
 */
public final class BoardingPagerAdapter extends FragmentStateAdapter {
    public final int startIndex;

    public BoardingPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, int startIndex) {
        super(fragmentManager, lifecycle);
        this.startIndex = startIndex;
    }

    @Override
    public final int getItemCount() {
        // The count must match the cases in createFragment; raising it without adding a case would
        // show the third page again.
        return 3;
    }

    @Override
    public final Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new BoardingOneFragment();
            case 1:
                return new BoardingTwoFragment();
            // Position 2, and any position other than 0 or 1, falls here and gets the third page.
            default:
                return new BoardingThreeFragment();
        }
    }
}
