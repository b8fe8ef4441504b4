package unnamed;

/** Small helpers the minified build merged into one class. */
public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    /** The value, or the default when it is null. */
    public static Double orDefault(Double value, Double defaultValue) {
        return value != null ? value : defaultValue;
    }
}
