/*
 * Static reference data, all literals built once during class initialization: model names grouped
 * into six family lists, a table of three float thresholds per model name, map style choices, a
 * map from weather icon code to file name, a short list of icon codes, and three feature entries.
 * The family lists and the threshold table are joined only by identical name strings, and
 * MODEL_FAMILY_NAMES follows the order of ALL_MODEL_LISTS, so a rename or reorder must be made in
 * every place together.
 */
package unnamed;

import com.misalio.uavforcast.data.dto.DroneModelType;
import com.misalio.uavforcast.data.dto.DroneModelWithThresholds;
import com.misalio.uavforcast.data.dto.FeatureDS;
import com.misalio.uavforcast.data.dto.MapStyle;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

/**
 * Declared abstract with no abstract members, so it cannot be created with new and serves only to
 * group static fields; every field except MODEL_THRESHOLDS is a raw List or Map, so readers must
 * cast elements.
 */
public abstract class DroneData {
    /**
     * Six family labels in the same order as the lists inside ALL_MODEL_LISTS, so index 0 here
     * sits where the first family list sits there, down to index 5; reordering either one breaks
     * that positional match.
     */
    public static final List MODEL_FAMILY_NAMES = CollectionsKt.listOf(new String[]{"MAVIC", "MINI", "AIR", "PHANTOM", "INSPIRE", "MATRICE"});
    /**
     * Five entries; every DroneModelType in all six family lists is built with false as its second
     * argument, so each list starts with that flag the same for all entries.
     */
    public static final List MAVIC_MODELS = CollectionsKt.listOf(new DroneModelType[]{
            new DroneModelType("Mavic 3 Pro", false),
            new DroneModelType("Mavic 3 Classic", false),
            new DroneModelType("Mavic 3", false),
            new DroneModelType("Mavic 2", false),
            new DroneModelType("Mavic Pro", false)
    });
    /**
     * Seven entries, each with a row under the identical string in MODEL_THRESHOLDS, the only link
     * between the two.
     */
    public static final List MINI_MODELS = CollectionsKt.listOf(new DroneModelType[]{
            new DroneModelType("Mini 4 Pro", false),
            new DroneModelType("Mini 3", false),
            new DroneModelType("Mini 3 Pro", false),
            new DroneModelType("Mini 2 SE", false),
            new DroneModelType("Mini 2", false),
            new DroneModelType("Mini SE", false),
            new DroneModelType("Mini Mini", false)
    });
    /**
     * Membership comes from which list holds an entry, not from its name: two of the four names
     * here begin with the first family's word, so a prefix test on the name would place them in
     * the other family.
     */
    public static final List AIR_MODELS = CollectionsKt.listOf(new DroneModelType[]{
            new DroneModelType("Air 3", false),
            new DroneModelType("Air 2S", false),
            new DroneModelType("Mavic Air 2", false),
            new DroneModelType("Mavic Air", false)
    });
    /**
     * The largest family, fifteen entries, each matched by name in MODEL_THRESHOLDS, where all
     * fifteen rows carry the same values 10, 40 and 0.
     */
    public static final List PHANTOM_MODELS = CollectionsKt.listOf(new DroneModelType[]{
            new DroneModelType("Phantom 4 RTK", false),
            new DroneModelType("Phantom 4 Pro V2.0", false),
            new DroneModelType("Phantom 4 Pro", false),
            new DroneModelType("Phantom 4 Advanced", false),
            new DroneModelType("Phantom 4", false),
            new DroneModelType("Phantom 3 Standard", false),
            new DroneModelType("Phantom 3 SE", false),
            new DroneModelType("Phantom 3 Advanced", false),
            new DroneModelType("Phantom 3 Professional", false),
            new DroneModelType("Phantom 3 4K", false),
            new DroneModelType("Phantom 2 Vision+", false),
            new DroneModelType("Phantom 2 Vision", false),
            new DroneModelType("Phantom 2", false),
            new DroneModelType("Phantom 1", false),
            new DroneModelType("Phantom FC40", false)
    });
    /**
     * Four entries; in MODEL_THRESHOLDS the first has a third value of -20 while the other three
     * have -10.
     */
    public static final List INSPIRE_MODELS = CollectionsKt.listOf(new DroneModelType[]{
            new DroneModelType("Inspire 2", false),
            new DroneModelType("Inspire 1 Raw", false),
            new DroneModelType("Inspire 1 Pro", false),
            new DroneModelType("Inspire 1", false)
    });
    /**
     * Ten entries; MODEL_THRESHOLDS holds twelve rows for this group, two of them under names that
     * appear in no family list, so those rows match only a caller that already has such a string.
     */
    public static final List MATRICE_MODELS = CollectionsKt.listOf(new DroneModelType[]{
            new DroneModelType("Matrice 600 Pro", false),
            new DroneModelType("Matrice 600", false),
            new DroneModelType("Matrice 300 RTK", false),
            new DroneModelType("Matrice 210 V2", false),
            new DroneModelType("Matrice 210", false),
            new DroneModelType("Matrice 200 RTK V2", false),
            new DroneModelType("Matrice 200 RTK", false),
            new DroneModelType("Matrice 200 V2", false),
            new DroneModelType("Matrice 200", false),
            new DroneModelType("Matrice 100", false)
    });
    /**
     * Static fields initialize in textual order, so the six family lists must stay declared above
     * this line; moved higher, it would be filled with nulls. Its elements are the same list
     * objects as the fields above.
     */
    public static final List ALL_MODEL_LISTS = CollectionsKt.listOf(new List[]{
            MAVIC_MODELS,
            MINI_MODELS,
            AIR_MODELS,
            PHANTOM_MODELS,
            INSPIRE_MODELS,
            MATRICE_MODELS
    });
    /**
     * Ten styles, each pairing a display name with an image reference from Drawables; callers that
     * iterate the list see them in this order.
     */
    public static final List MAP_STYLES = CollectionsKt.listOf(new MapStyle[]{
            new MapStyle("Standard", Drawables.img_map_style_standard),
            new MapStyle("Standard Satellite", Drawables.img_map_style_standard_satellite),
            new MapStyle("Streets", Drawables.img_map_style_streets),
            new MapStyle("Outdoor", Drawables.img_map_style_outdoor),
            new MapStyle("Satellite", Drawables.img_map_style_satellite),
            new MapStyle("Satellite Streets", Drawables.img_map_style_satellite_streets),
            new MapStyle("Light", Drawables.img_map_style_light),
            new MapStyle("Dark", Drawables.img_map_style_dark),
            new MapStyle("Traffic Day", Drawables.img_map_style_traffic_day),
            new MapStyle("Traffic Night", Drawables.img_map_style_traffic_night)
    });
    /**
     * One row per model name, with three floats passed positionally to DroneModelWithThresholds;
     * across the table the first value runs from 8 to 12, the second from 40 to 50 and the third
     * from -20 to 0. It is the only generically typed collection here, so its elements need no
     * cast.
     */
    public static final List<DroneModelWithThresholds> MODEL_THRESHOLDS = CollectionsKt.listOf(new DroneModelWithThresholds[]{
            new DroneModelWithThresholds("Mavic 3 Pro", 12f, 40f, -10f),
            new DroneModelWithThresholds("Mavic 3 Classic", 12f, 40f, -10f),
            new DroneModelWithThresholds("Mavic 3", 12f, 40f, -10f),
            new DroneModelWithThresholds("Mavic 2", 10f, 40f, 0f),
            new DroneModelWithThresholds("Mavic Pro", 10f, 40f, 0f),
            new DroneModelWithThresholds("Mini 4 Pro", 10f, 40f, -10f),
            new DroneModelWithThresholds("Mini 3", 10f, 40f, -10f),
            new DroneModelWithThresholds("Mini 3 Pro", 10f, 40f, -10f),
            new DroneModelWithThresholds("Mini 2 SE", 10f, 40f, 0f),
            new DroneModelWithThresholds("Mini 2", 10f, 40f, 0f),
            new DroneModelWithThresholds("Mini SE", 10f, 40f, 0f),
            new DroneModelWithThresholds("Mini Mini", 10f, 40f, 0f),
            new DroneModelWithThresholds("Air 3", 12f, 40f, -10f),
            new DroneModelWithThresholds("Air 2S", 10f, 40f, 0f),
            new DroneModelWithThresholds("Mavic Air 2", 10f, 40f, 0f),
            new DroneModelWithThresholds("Mavic Air", 10f, 40f, 0f),
            new DroneModelWithThresholds("Phantom 4 RTK", 10f, 40f, 0f),
            new DroneModelWithThresholds("Phantom 4 Pro V2.0", 10f, 40f, 0f),
            new DroneModelWithThresholds("Phantom 4 Pro", 10f, 40f, 0f),
            new DroneModelWithThresholds("Phantom 4 Advanced", 10f, 40f, 0f),
            new DroneModelWithThresholds("Phantom 4", 10f, 40f, 0f),
            new DroneModelWithThresholds("Phantom 3 Standard", 10f, 40f, 0f),
            new DroneModelWithThresholds("Phantom 3 SE", 10f, 40f, 0f),
            new DroneModelWithThresholds("Phantom 3 Advanced", 10f, 40f, 0f),
            new DroneModelWithThresholds("Phantom 3 Professional", 10f, 40f, 0f),
            new DroneModelWithThresholds("Phantom 3 4K", 10f, 40f, 0f),
            new DroneModelWithThresholds("Phantom 2 Vision+", 10f, 40f, 0f),
            new DroneModelWithThresholds("Phantom 2 Vision", 10f, 40f, 0f),
            new DroneModelWithThresholds("Phantom 2", 10f, 40f, 0f),
            new DroneModelWithThresholds("Phantom 1", 10f, 40f, 0f),
            new DroneModelWithThresholds("Phantom FC40", 10f, 40f, 0f),
            new DroneModelWithThresholds("Inspire 2", 10f, 40f, -20f),
            new DroneModelWithThresholds("Inspire 1 Raw", 10f, 40f, -10f),
            new DroneModelWithThresholds("Inspire 1 Pro", 10f, 40f, -10f),
            new DroneModelWithThresholds("Inspire 1", 10f, 40f, -10f),
            new DroneModelWithThresholds("Matrice 600 Pro", 8f, 40f, -10f),
            new DroneModelWithThresholds("Matrice 600", 8f, 40f, -10f),
            new DroneModelWithThresholds("Matrice 300 RTK", 12f, 50f, -20f),
            new DroneModelWithThresholds("Matrice 210 RTK V2", 12f, 45f, -20f),
            new DroneModelWithThresholds("Matrice 210 V2", 12f, 45f, -20f),
            new DroneModelWithThresholds("Matrice 210 RTK", 12f, 45f, -20f),
            new DroneModelWithThresholds("Matrice 210", 12f, 45f, -20f),
            new DroneModelWithThresholds("Matrice 200 RTK V2", 12f, 45f, -20f),
            new DroneModelWithThresholds("Matrice 200 V2", 12f, 45f, -20f),
            new DroneModelWithThresholds("Matrice 200 RTK", 12f, 45f, -20f),
            new DroneModelWithThresholds("Matrice 200", 12f, 45f, -20f),
            new DroneModelWithThresholds("Matrice 100", 10f, 40f, -10f)
    });
    /**
     * Keys come in pairs ending in d and n over nine prefixes, 18 in all; most pairs share one
     * file, but prefixes 01, 02 and 10 give the n key a file of its own. The map is built by
     * MapUtils.mapOf from WeatherIcon pairs.
     */
    public static final Map WEATHER_ICONS = MapUtils.mapOf(new WeatherIcon[]{
            new WeatherIcon("01d", "clear_sky_day.json"),
            new WeatherIcon("01n", "clear_sky_night.json"),
            new WeatherIcon("02d", "few_clouds_day.json"),
            new WeatherIcon("02n", "few_clouds_night.json"),
            new WeatherIcon("03d", "scattered_clouds.json"),
            new WeatherIcon("03n", "scattered_clouds.json"),
            new WeatherIcon("04d", "broken_clouds.json"),
            new WeatherIcon("04n", "broken_clouds.json"),
            new WeatherIcon("09d", "shower_rain.json"),
            new WeatherIcon("09n", "shower_rain.json"),
            new WeatherIcon("10d", "rain_day.json"),
            new WeatherIcon("10n", "rain_night.json"),
            new WeatherIcon("11d", "thunderstorm.json"),
            new WeatherIcon("11n", "thunderstorm.json"),
            new WeatherIcon("13d", "snow.json"),
            new WeatherIcon("13n", "snow.json"),
            new WeatherIcon("50d", "mist.json"),
            new WeatherIcon("50n", "mist.json")
    });
    /**
     * Eight codes, the d and n keys of the first four prefixes in WEATHER_ICONS; each one is also
     * a key listed there.
     */
    public static final List WEATHER_ICON_CODES = CollectionsKt.listOf(new String[]{
            "01d", "01n", "02d", "02n",
            "03d", "03n", "04d", "04n"
    });
    /**
     * Three entries, each pairing text with a Drawables icon; the embedded \n splits every text
     * into two lines wherever it is shown as-is.
     */
    public static final List FEATURE_HIGHLIGHTS = CollectionsKt.listOf(new FeatureDS[]{
            new FeatureDS(
                    "Advanced weather\nforecast information",
                    Drawables.ic_rain
            ),
            new FeatureDS(
                    "Unlock all\npremium features",
                    Drawables.ic_crown
            ),
            new FeatureDS(
                    "No more\ndisruptive ads",
                    Drawables.ic_ad
            )
    });
}
