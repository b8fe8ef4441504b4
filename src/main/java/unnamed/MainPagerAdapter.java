/*
 * Supplies four ViewPager2 pages by position, home, wind profile, charts and map, creating a new
 * fragment on each createFragment call.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.misalio.core.base.BaseFragment;
import com.misalio.uavforcast.ui.charts.ChartFragment;
import com.misalio.uavforcast.ui.home.HomeFragment;
import com.misalio.uavforcast.ui.map.MapFragment;
import com.misalio.uavforcast.ui.windprofile.WindProfileFragment;

 public final class MainPagerAdapter extends FragmentStateAdapter  {
     @Override
     public final int getItemCount(){
         // Must match the cases in createFragment.
         return 4;
     }
    @Override
    public final BaseFragment createFragment(int position) {
        // FragmentStateAdapter asks only for positions below getItemCount, that is 0 to 3; any
        // other value falls back to a new HomeFragment.
        switch (position) {
            case 0:
                return new HomeFragment();
            case 1:
                return new WindProfileFragment();
            case 2:
                return new ChartFragment();
            case 3:
                return new MapFragment();
            default:
                return new HomeFragment();
        }
    }


    public MainPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }
}
