package unnamed;

import android.view.View;

import com.misalio.uavforcast.ui.common.HomeTabBar;

import kotlin.jvm.functions.Function1;

/**
 * A tap on the home toolbar: hands its index (0 place, 1 settings, 2 pro) to the bar's listener.
 */
public final class HomeTabBarClickListener implements View.OnClickListener {
    private final HomeTabBar tabBar;
    private final int index;

    public HomeTabBarClickListener(HomeTabBar tabBar, int index) {
        this.tabBar = tabBar;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        Function1 listener = tabBar.getOnTabBarActionClickListener();
        if (listener != null) {
            listener.invoke(index);
        }
    }
}
