/*
 * Operations of a control with an icon: relayout, icon color, gravity, enabled state and click
 * handling.
 */
package unnamed;

import android.view.View;

public interface IconControl {
    public void requestLayout();

    public void setIconColor(int color);

    public void setGravity(int gravity);

    public void setEnable(boolean enabled);

    public void setViewOnClickListener(View.OnClickListener listener);
}
