package unnamed;

import android.util.Log;

/**
 * Settings of the HTTP logging interceptor (HttpLogInterceptor): level is the detail (0 none, 1
 * request and response lines, 2 with headers, 3 with bodies), priority the android.util.Log
 * priority, requestTag and responseTag the log tags of requests and responses.
 */
public final class HttpLogSettings {
    public int level;
    public int priority = Log.INFO;
    public String requestTag = "Request";
    public String responseTag = "Response";
}
