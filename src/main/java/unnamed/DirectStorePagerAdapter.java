/*
 * Feeds the store's ViewPager2 three fixed pages and builds a new fragment for each position it
 * asks for. FragmentStateAdapter saves and restores their state with the given FragmentManager and
 * Lifecycle.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.misalio.uavforcast.ui.directstore.DirectStoreOneFragment;
import com.misalio.uavforcast.ui.directstore.DirectStoreThreeFragment;
import com.misalio.uavforcast.ui.directstore.DirectStoreTwoFragment;

/**
 * The three store pages, in order.
 */
public final class DirectStorePagerAdapter extends FragmentStateAdapter {
    public DirectStorePagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public final int getItemCount() {
        // Must equal the number of cases below; a larger count would repeat the third page.
        return 3;
    }

    @Override
    public final Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new DirectStoreOneFragment();
            case 1:
                return new DirectStoreTwoFragment();
            // Position 2, and any other position that is not 0 or 1, lands here.
            default:
                return new DirectStoreThreeFragment();
        }
    }
}
