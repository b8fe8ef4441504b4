package unnamed;

import com.misalio.uavforcast.R;

/**
 * Colour ids of the home tab. Taken from the R class that aapt generates.
 */
public final class color {

    private color() {
    }

    public static final int c_2A72FF = R.color.c_2A72FF;
    public static final int c_756C65 = R.color.c_756C65;
    public static final int white = R.color.white;
}
