package unnamed;

import com.misalio.uavforcast.R;

/**
 * Colour ids of the charts, the store and the permission dialog. Taken from the R class that aapt generates.
 */
public final class ColorRes {

    private ColorRes() {
    }

    public static final int black = R.color.black;
    public static final int c_2A72FF = R.color.c_2A72FF;
    public static final int white = R.color.white;
}
