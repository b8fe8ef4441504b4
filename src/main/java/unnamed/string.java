/*
 * Copies the home tab's string resource ids from R.string into static final fields of the same
 * names, read from R when the class initializes, so callers in this package reach them through
 * this class.
 */
package unnamed;

import com.misalio.uavforcast.R;

/**
 * String ids of the home tab. Taken from the R class that aapt generates.
 */
public final class string {

    /**
     * Private, so the class serves only as a holder of ids and has no instances.
     */
    private string() {
    }

    public static final int msg_good_to_fly = R.string.msg_good_to_fly;
    public static final int msg_has_fly_zones_nearby = R.string.msg_has_fly_zones_nearby;
    public static final int msg_no_no_fly_zones_nearby = R.string.msg_no_no_fly_zones_nearby;
    public static final int msg_not_good_to_fly = R.string.msg_not_good_to_fly;
    public static final int msg_satellites_locked_exp = R.string.msg_satellites_locked_exp;
    public static final int msg_unit_percent = R.string.msg_unit_percent;
    public static final int msg_unit_rain = R.string.msg_unit_rain;
    public static final int msg_update_status = R.string.msg_update_status;
    public static final int msg_visible_satellites_exp = R.string.msg_visible_satellites_exp;
    public static final int pop_display = R.string.pop_display;
    public static final int pressure_display = R.string.pressure_display;
}
