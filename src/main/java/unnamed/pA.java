package unnamed;

/**
 * Settings of the HTTP logging interceptor (qA): f is the detail (0 none, 1 request and response
 * lines, 2 with headers, 3 with bodies), c the android.util.Log priority, d and e the log tags of
 * requests and responses.
 */
public final class pA {
    public int f;
    public int c = 4;
    public String d = "Request";
    public String e = "Response";
}
