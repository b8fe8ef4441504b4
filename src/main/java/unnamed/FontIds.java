package unnamed;

import com.misalio.uavforcast.R;

/**
 * Font resource ids that the app's text views load.
 */
public final class FontIds {
    public static final int roboto_regular = R.font.roboto_regular;
    public static final int roboto_semibold = R.font.roboto_semibold;
    public static final int sg_bold = R.font.sg_bold;
    public static final int sg_regular = R.font.sg_regular;

    private FontIds() {
    }
}
