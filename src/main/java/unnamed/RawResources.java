package unnamed;

import com.misalio.uavforcast.R;

/**
 * Raw resource ids of the store videos. Taken from the R class that aapt generates.
 */
public final class RawResources {

    private RawResources() {
    }

    public static final int upgrade_pro_video_background_2 = R.raw.upgrade_pro_video_background_2;
}
