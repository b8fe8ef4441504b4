package unnamed;

import com.misalio.uavforcast.R;

/**
 * Animation ids of the screen transitions. Taken from the R class that aapt generates.
 */
public final class R2 {

    private R2() {
    }

    public static final int fade_out = R.anim.fade_out;
    public static final int slide_out_bottom = R.anim.slide_out_bottom;
}
