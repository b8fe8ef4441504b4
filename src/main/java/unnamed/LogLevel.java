package unnamed;

/** Level of a warning line written by AdLogger.logWarning, with its android.util.Log priority. */
public enum LogLevel {
    ERROR(6);

    public final int priority;

    LogLevel(int priority) {
        this.priority = priority;
    }
}
