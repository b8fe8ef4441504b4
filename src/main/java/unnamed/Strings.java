package unnamed;

import com.misalio.uavforcast.R;

/**
 * String ids of the charts and the store. Taken from the R class that aapt generates.
 */
public final class Strings {

    private Strings() {
    }

    public static final int mag_temperature_amp_dew_point_of = R.string.mag_temperature_amp_dew_point_of;
    public static final int msg_precipitation_chart = R.string.msg_precipitation_chart;
    public static final int msg_trial_content = R.string.msg_trial_content;
    public static final int msg_wind_amp_gust = R.string.msg_wind_amp_gust;
}
