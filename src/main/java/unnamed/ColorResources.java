package unnamed;

import com.misalio.uavforcast.R;

/**
 * Colour ids of the threshold sliders. Taken from the R class that aapt generates.
 */
public final class ColorResources {

    private ColorResources() {
    }

    public static final int c_2A72FF = R.color.c_2A72FF;
    public static final int c_626B74 = R.color.c_626B74;
}
