package unnamed;

import java.util.Map;

/** The name the app's own tracking events (data/tracking) use for AnalyticsEvent. */
public class TrackingEvent extends AnalyticsEvent {
    public TrackingEvent(String name, Map params) {
        super(name, params);
    }
}
