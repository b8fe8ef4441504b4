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

    /** [text] followed by [suffix]: a price and its period ("$2.99" and "/week"). */
    public static String appendSuffix(String text, String suffix) {
        return text + suffix;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
