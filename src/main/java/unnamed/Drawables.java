/*
 * Drawable ids for charts, the store and map styles, each copied from the R.drawable field of the
 * same name. Removing or renaming a resource breaks compilation here rather than at run time.
 */
package unnamed;

import com.misalio.uavforcast.R;

/**
 * Drawable ids of the charts, the store and the map styles. Taken from the R class that aapt generates.
 */
public final class Drawables {

    /**
     * Only constants live here, so the constructor is hidden.
     */
    private Drawables() {
    }

    /**
     * Two chart fill backgrounds, one blue and one green.
     */
    public static final int bg_chart_fill_blue = R.drawable.bg_chart_fill_blue;
    public static final int bg_chart_fill_green = R.drawable.bg_chart_fill_green;
    public static final int ic_ad = R.drawable.ic_ad;
    public static final int ic_crown = R.drawable.ic_crown;
    public static final int ic_rain = R.drawable.ic_rain;
    /**
     * Ten map style previews, one for each style; a new map style needs its drawable and a
     * constant added here.
     */
    public static final int img_map_style_dark = R.drawable.img_map_style_dark;
    public static final int img_map_style_light = R.drawable.img_map_style_light;
    public static final int img_map_style_outdoor = R.drawable.img_map_style_outdoor;
    public static final int img_map_style_satellite = R.drawable.img_map_style_satellite;
    public static final int img_map_style_satellite_streets = R.drawable.img_map_style_satellite_streets;
    public static final int img_map_style_standard = R.drawable.img_map_style_standard;
    public static final int img_map_style_standard_satellite = R.drawable.img_map_style_standard_satellite;
    public static final int img_map_style_streets = R.drawable.img_map_style_streets;
    public static final int img_map_style_traffic_day = R.drawable.img_map_style_traffic_day;
    public static final int img_map_style_traffic_night = R.drawable.img_map_style_traffic_night;
}
