package unnamed;

/**
 * A pair of values (first, second), the way kotlin.Pair is one; MapUtils turns pairs into map
 * entries, first as the key.
 */
public final class WeatherIcon {
    public final Object first;
    public final Object second;

    public WeatherIcon(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WeatherIcon)) {
            return false;
        }
        WeatherIcon pair = (WeatherIcon) other;
        return java.util.Objects.equals(first, pair.first) && java.util.Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
