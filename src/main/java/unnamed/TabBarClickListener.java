/*
 * Forwards clicks from a BackTabBarWithPro to its onBackTabBarWithProAction callback as a
 * BackAction or ProAction object.
 */
package unnamed;

import android.view.View;

import com.misalio.uavforcast.ui.common.BackTabBarWithPro;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One listener type serves two buttons. Index 0 sends BackAction and any other index sends
 * ProAction. With no onBackTabBarWithProAction set, the click does nothing.
 */
public final class TabBarClickListener implements View.OnClickListener {

    public final int index;
    public final BackTabBarWithPro tabBar;

    public TabBarClickListener(BackTabBarWithPro tabBar, int id) {
        this.index = id;
        this.tabBar = tabBar;
    }

    @Override
    public final void onClick(View view) {
        BackTabBarWithPro tabBar = this.tabBar;
        switch (index) {
            case 0: {
                // A null tabBar makes Intrinsics throw here, naming this$0, before the callback is
                // read.
                Intrinsics.checkNotNullParameter(tabBar, "this$0");
                // The callback is read from the tab bar on every click rather than captured when
                // the listener is built. So assigning or clearing it later takes effect for
                // listeners already attached.
                Function1 listener = tabBar.onBackTabBarWithProAction;
                if (listener != null) {
                    listener.invoke(BackAction.INSTANCE);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(tabBar, "this$0");
                Function1 listener = tabBar.onBackTabBarWithProAction;
                if (listener != null) {
                    listener.invoke(ProAction.INSTANCE);
                }
                return;
            }
        }
    }
}
