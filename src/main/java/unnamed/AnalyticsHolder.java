/*
 * Turns an AnalyticsEvent into a Bundle and hands it to FirebaseAnalytics through the shared
 * holder instance. The event name is written to AdLogger first, whether or not the holder exists
 * or is enabled.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

/**
 * Holds the FirebaseAnalytics instance BaseApplication creates, and sends the app's events to it.
 */
public final class AnalyticsHolder {
    public static final AnalyticsHolderCompanion lock = new AnalyticsHolderCompanion();
    public static volatile AnalyticsHolder instance;
    public Object analytics;
    public boolean isEnabled;

    /** Sends the event; before BaseApplication has set up analytics it is only logged. */
    public static void logEvent(AnalyticsEvent event) {
        AdLogger.logInfo(2, "Logging event: " + event.name, "EventTracking");
        // The volatile field is read once, so the null check and the send use the same holder.
        AnalyticsHolder holder = instance;
        if (holder == null || !holder.isEnabled) {
            return;
        }
        Bundle bundle = new Bundle();
        if (event.params != null) {
            for (Object o : event.params.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                Object value = entry.getValue();
                String key = String.valueOf(entry.getKey());
                // Integer and Long both go in as long, and other numbers such as Float or Double
                // go in as double. A value of 3, for example, is stored as 3L.
                if (value instanceof Integer || value instanceof Long) {
                    bundle.putLong(key, ((Number) value).longValue());
                } else if (value instanceof Number) {
                    bundle.putDouble(key, ((Number) value).doubleValue());
                } else {
                    // Strings and all other values, a null one included, are stored as their
                    // String.valueOf text.
                    bundle.putString(key, String.valueOf(value));
                }
            }
        }
        ((FirebaseAnalytics) holder.analytics).logEvent(event.name, bundle);
    }
}
