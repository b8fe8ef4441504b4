package unnamed;

/**
 * Joins a message and the value it reports.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object value, String message) {
        return message + value;
    }
}
