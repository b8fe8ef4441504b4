package unnamed;

/** A daily limit: its key ("search"), the uses allowed per day, and the format of a day's date. */
public final class DailyLimitConfig {
    public final String key;
    public int max;
    public String dateFormat;

    public DailyLimitConfig(String key, int max, String dateFormat) {
        this.key = key;
        this.max = max;
        this.dateFormat = dateFormat;
    }
}
