package unnamed;

/**
 * One daily limit's state: its config, the day it was last used (in the config's date format;
 * null when not used since the limit was set) and the uses counted that day. Stored as JSON
 * under "DAILY_LIMIT_" + config.key.
 */
public final class DailyLimit {
    public DailyLimitConfig config;
    public String usageDate;
    public int count;

    public DailyLimit(DailyLimitConfig config, String usageDate, int count) {
        this.config = config;
        this.usageDate = usageDate;
        this.count = count;
    }
}
