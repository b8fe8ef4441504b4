package unnamed;

import com.misalio.uavforcast.R;

/**
 * String ids of the support mail and the store links. Taken from the R class that aapt generates.
 */
public final class CoreStrings {

    private CoreStrings() {
    }

    public static final int email_footer = R.string.email_footer;
    public static final int email_subject = R.string.email_subject;
    public static final int email_title = R.string.email_title;
    public static final int moniq_support = R.string.moniq_support;
    public static final int msg_play_store_not_found = R.string.msg_play_store_not_found;
}
