package unnamed;

/**
 * String joins used by the app (first member: a message and the value it reports).
 */
public final class AnchorTypeUtils {
    private AnchorTypeUtils() {
    }

    public static String concat(Object value, String message) {
        return message + value;
    }
}
