/*
 * Copies the home tab's drawable resource ids from R.drawable into static final fields of the same
 * names, so code in this package can reach them through this class. The values are read from R
 * when the class initializes.
 */
package unnamed;

import com.misalio.uavforcast.R;

/**
 * Drawable ids of the home tab. Taken from the R class that aapt generates.
 */
public final class drawable {

    /**
     * Private, so the class is only a holder of ids and never has instances.
     */
    private drawable() {
    }

    public static final int bg_bad_weather = R.drawable.bg_bad_weather;
    public static final int bg_day = R.drawable.bg_day;
    public static final int bg_night = R.drawable.bg_night;
    public static final int bg_red_corner_12 = R.drawable.bg_red_corner_12;
    public static final int bg_white_corner_12 = R.drawable.bg_white_corner_12;
    public static final int ic_cloud = R.drawable.ic_cloud;
    public static final int ic_gust = R.drawable.ic_gust;
    public static final int ic_humidity = R.drawable.ic_humidity;
    public static final int ic_kp = R.drawable.ic_kp;
    public static final int ic_pressure = R.drawable.ic_pressure;
    public static final int ic_rain = R.drawable.ic_rain;
    public static final int ic_rainy_light = R.drawable.ic_rainy_light;
    public static final int ic_temperature = R.drawable.ic_temperature;
    public static final int ic_uv = R.drawable.ic_uv;
    public static final int ic_visibility = R.drawable.ic_visibility;
    public static final int ic_wind = R.drawable.ic_wind;
}
