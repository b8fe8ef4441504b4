package unnamed;

/**
 * Base URLs of the web APIs. The system property uav.api.base, when set, points every API at one
 * server: its URL followed by the API's path (weather/, mapbox/, dji/).
 */
public final class ApiBase {
    public static final String PROPERTY = "uav.api.base";

    private ApiBase() {
    }

    public static String url(String defaultUrl, String path) {
        String base = System.getProperty(PROPERTY);
        return base == null ? defaultUrl : base + path;
    }
}
