package unnamed;

import com.misalio.uavforcast.R;

/**
 * Colour ids of the charts. Taken from the R class that aapt generates.
 */
public final class Colors {

    private Colors() {
    }

    public static final int c_2A72FF = R.color.c_2A72FF;
    public static final int c_38B519 = R.color.c_38B519;
}
