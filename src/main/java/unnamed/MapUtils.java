/*
 * Builds maps from WeatherIcon pairs, taking each pair's first as the key and its second as the
 * value.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Maps built from WeatherIcon pairs (first is the key), in the pairs' order, as kotlin's mapOf/toMap. */
public final class MapUtils {
    private MapUtils() {
    }

    /**
     * The result comes from Collections.singletonMap, so it cannot be changed.
     */
    public static Map singletonMap(WeatherIcon pair) {
        return Collections.singletonMap(pair.first, pair.second);
    }

    /**
     * A repeated key keeps its first position but takes the later pair's value.
     */
    public static LinkedHashMap mapOf(WeatherIcon... pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length);
        for (WeatherIcon pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static LinkedHashMap toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        // An element that is not a WeatherIcon throws ClassCastException.
        for (Object o : pairs) {
            WeatherIcon pair = (WeatherIcon) o;
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
