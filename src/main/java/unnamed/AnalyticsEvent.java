package unnamed;

import java.util.Map;

/** An analytics event: its name and parameters, as AnalyticsHolder.logEvent sends them. */
public class AnalyticsEvent {
    public final String name;
    public final Map params;

    public AnalyticsEvent(String name, Map params) {
        this.name = name;
        this.params = params;
    }
}
