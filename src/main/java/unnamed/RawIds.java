package unnamed;

import com.misalio.uavforcast.R;

/**
 * Raw resource ids of the onboarding videos. Taken from the R class that aapt generates.
 */
public final class RawIds {

    private RawIds() {
    }

    public static final int uav_ob_1 = R.raw.uav_ob_1;
    public static final int uav_ob_2 = R.raw.uav_ob_2;
    public static final int uav_ob_3 = R.raw.uav_ob_3;
}
