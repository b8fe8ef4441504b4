/*
 * Stand-in for the app's three outside services (OpenWeather One Call 3.0, Mapbox forward
 * geocoding v6, DJI fly zones); it is not the real services. Every answer is computed from the
 * request: weather from a simple deterministic model of place, time and units, places from the
 * gazetteer places.tsv, zones from zones.json filtered by distance. It listens on 127.0.0.1 only.
 *
 *   GET /weather/onecall?lat=&lon=[&units=standard|metric|imperial][&exclude=current,hourly,daily][&appid=]
 *   GET /mapbox/search/geocode/v6/forward?q=[&limit=5][&access_token=]
 *   GET /dji/geo/areas?lat=&lng=[&search_radius=20000]
 *
 * The clock is the system clock, or the system property stubserver.now (epoch seconds) when set.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ApiServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static HttpServer server;

    private ApiServer() {
    }

    /** Starts the server on 127.0.0.1 (port 0 picks a free one) and returns the bound port. */
    public static synchronized int start(int port) throws IOException {
        if (server != null) {
            throw new IllegalStateException("already started");
        }
        List<Place> places = loadPlaces();
        List<Zone> zones = loadZones();
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.createContext("/", exchange -> handle(exchange, places, zones));
        s.start();
        server = s;
        return s.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("http://127.0.0.1:" + port + "/  (bases: /weather/ /mapbox/ /dji/)");
    }

    // ---- HTTP ----

    private static void handle(HttpExchange exchange, List<Place> places, List<Zone> zones) throws IOException {
        int status = 200;
        Object body;
        try {
            // The appid and access_token parameters are parsed into this map but never checked,
            // whereas the real OpenWeather and Mapbox endpoints answer a missing or invalid key
            // with 401.
            Map<String, String> q = query(exchange.getRequestURI().getRawQuery());
            String path = exchange.getRequestURI().getPath();
            if (!"GET".equals(exchange.getRequestMethod())) {
                status = 405;
                body = Map.of("message", "Method Not Allowed");
            } else if (path.equals("/weather/onecall")) {
                body = weather(number(q, "lat", -90, 90), number(q, "lon", -180, 180),
                        q.getOrDefault("units", "standard"), q.getOrDefault("exclude", ""), now());
            } else if (path.equals("/mapbox/search/geocode/v6/forward")) {
                String text = q.get("q");
                if (text == null || text.isBlank()) {
                    throw new IllegalArgumentException("q is required");
                }
                body = geocode(places, text, q.containsKey("limit") ? (int) number(q, "limit", 1, 10) : 5);
            } else if (path.equals("/dji/geo/areas")) {
                double radius = q.containsKey("search_radius") ? number(q, "search_radius", 0, 1e7) : 20000;
                body = areas(zones, number(q, "lat", -90, 90), number(q, "lng", -180, 180), radius);
            } else {
                status = 404;
                body = Map.of("message", "Not Found");
            }
        } catch (IllegalArgumentException e) {
            status = 400;
            body = Map.of("cod", "400", "message", String.valueOf(e.getMessage()));
        }
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private static double number(Map<String, String> q, String name, double min, double max) {
        try {
            double v = Double.parseDouble(q.get(name));
            if (v >= min && v <= max) {
                return v;
            }
        } catch (NullPointerException | NumberFormatException ignored) {
            // reported below
        }
        throw new IllegalArgumentException("wrong " + name);
    }

    private static long now() {
        return Long.getLong("stubserver.now", System.currentTimeMillis() / 1000);
    }

    private static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] != null) {
                map.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        }
        return map;
    }

    private static double round(double v, int digits) {
        double f = Math.pow(10, digits);
        return Math.round(v * f) / f;
    }

    // ---- Weather (One Call 3.0 shape) ----

    /** Raw values of one moment at one place, in metric units (degrees C, m/s, mm/h). */
    private record Sample(double temp, double feelsLike, double dewPoint, int humidity, int pressure,
                          int clouds, double windSpeed, int windDeg, double windGust, double pop,
                          double rain, int visibility, double uvi, boolean daylight) {
    }

    private static Sample sample(double lat, double lon, long t) {
        double h = t / 3600.0;
        double p = lat * 0.731 + lon * 1.37; // a phase that differs from place to place
        double doy = LocalDate.ofEpochDay(Math.floorDiv(t, 86400)).getDayOfYear();
        double decl = Math.toRadians(23.44 * Math.sin(2 * Math.PI * (284 + doy) / 365));
        double solarHour = Math.floorMod(t, 86400) / 3600.0 + lon / 15;
        double phi = Math.toRadians(lat);
        double sinElev = Math.sin(phi) * Math.sin(decl)
                + Math.cos(phi) * Math.cos(decl) * Math.cos(Math.toRadians(15 * (solarHour - 12)));

        int clouds = (int) Math.round(Math.max(0, Math.min(100, 50 + 55 * Math.sin(p * 1.3 + h / 17) * Math.cos(p * 0.7 - h / 41))));
        int humidity = (int) Math.round(Math.max(5, Math.min(100, 35 + 0.45 * clouds + 15 * Math.sin(p * 2.1 + h / 23))));
        int pressure = (int) Math.round(1013 + 10 * Math.sin(p * 0.5 + h / 61) - 0.06 * (clouds - 50));
        double season = -0.15 * lat * Math.cos(2 * Math.PI * (doy + 10) / 365);
        double daily = 5 * Math.cos(2 * Math.PI * (solarHour - 15) / 24) * (1 - 0.5 * clouds / 100.0);
        double temp = 29 - 0.35 * Math.abs(lat) + season + daily + 3 * Math.sin(p + h / 29);
        double windSpeed = 1 + 6 * (0.5 + 0.5 * Math.sin(p * 1.7 + h / 13));
        double windGust = windSpeed * 1.35 + 0.8 + 1.5 * (0.5 + 0.5 * Math.sin(h / 3 + p));
        int windDeg = (int) Math.floorMod(Math.round(Math.toDegrees(p) * 3 + h * 4), 360L);
        double pop = clouds > 60 ? (clouds - 60) / 40.0 * 0.95 : 0;
        double rain = pop >= 0.4 ? pop * pop * 3 : 0;
        int visibility = rain > 0 ? (int) Math.max(1000, 10000 - Math.round(rain * 2500)) : humidity > 95 ? 5000 : 10000;
        double uvi = sinElev > 0 ? 12 * Math.pow(sinElev, 1.5) * (1 - 0.55 * clouds / 100.0) : 0;
        // Magnus dew point, and the apparent temperature of Steadman for feels-like.
        double gamma = Math.log(humidity / 100.0) + 17.62 * temp / (243.12 + temp);
        double dewPoint = 243.12 * gamma / (17.62 - gamma);
        double vapour = humidity / 100.0 * 6.105 * Math.exp(17.27 * temp / (237.7 + temp));
        double feelsLike = temp + 0.33 * vapour - 0.70 * windSpeed - 4.00;
        return new Sample(temp, feelsLike, dewPoint, humidity, pressure, clouds, windSpeed, windDeg,
                windGust, round(pop, 2), round(rain, 2), visibility, round(uvi, 2), sinElev > 0);
    }

    /**
     * Descriptions are always English, whereas One Call translates them when a lang parameter is
     * given, and this handler ignores lang.
     */
    private static List<Map<String, Object>> condition(int clouds, double rain, boolean day) {
        int id;
        String main;
        String description;
        String icon;
        if (rain > 0) {
            id = rain < 1 ? 500 : 501;
            main = "Rain";
            description = rain < 1 ? "light rain" : "moderate rain";
            icon = "10";
        } else if (clouds < 11) {
            id = 800; main = "Clear"; description = "clear sky"; icon = "01";
        } else if (clouds < 25) {
            id = 801; main = "Clouds"; description = "few clouds"; icon = "02";
        } else if (clouds < 51) {
            id = 802; main = "Clouds"; description = "scattered clouds"; icon = "03";
        } else if (clouds < 85) {
            id = 803; main = "Clouds"; description = "broken clouds"; icon = "04";
        } else {
            id = 804; main = "Clouds"; description = "overcast clouds"; icon = "04";
        }
        return List.of(obj("id", id, "main", main, "description", description, "icon", icon + (day ? "d" : "n")));
    }

    /** Temperature in the unit asked for: Kelvin (standard), Celsius (metric) or Fahrenheit (imperial). */
    private static double temp(double celsius, String units) {
        double v = switch (units) {
            case "metric" -> celsius;
            case "imperial" -> celsius * 9 / 5 + 32;
            default -> celsius + 273.15;
        };
        return round(v, 2);
    }

    /** Speed in m/s, or mph for imperial. */
    private static double speed(double metresPerSecond, String units) {
        return round("imperial".equals(units) ? metresPerSecond * 2.23694 : metresPerSecond, 2);
    }

    /** The fields current and hourly entries share. */
    private static Map<String, Object> moment(Sample s, long dt, String units) {
        return obj("dt", dt, "temp", temp(s.temp, units), "feels_like", temp(s.feelsLike, units),
                "pressure", s.pressure, "humidity", s.humidity, "dew_point", temp(s.dewPoint, units),
                "uvi", s.uvi, "clouds", s.clouds, "visibility", s.visibility,
                "wind_speed", speed(s.windSpeed, units), "wind_deg", s.windDeg,
                "wind_gust", speed(s.windGust, units), "weather", condition(s.clouds, s.rain, s.daylight));
    }

    /** Sunrise and sunset (epoch seconds) of the local day that starts at dayStart. */
    private static long[] sun(double lat, double lon, long dayStart, int offset) {
        double doy = LocalDate.ofEpochDay(Math.floorDiv(dayStart + 43200, 86400)).getDayOfYear();
        double decl = Math.toRadians(23.44 * Math.sin(2 * Math.PI * (284 + doy) / 365));
        double phi = Math.toRadians(lat);
        double cosH = (Math.sin(Math.toRadians(-0.833)) - Math.sin(phi) * Math.sin(decl)) / (Math.cos(phi) * Math.cos(decl));
        double halfDay = Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, cosH)))) / 15 * 3600;
        long solarNoon = dayStart + 43200 + offset - Math.round(lon * 240);
        return new long[]{solarNoon - Math.round(halfDay), solarNoon + Math.round(halfDay)};
    }

    static Map<String, Object> weather(double lat, double lon, String units, String exclude, long now) {
        List<String> excluded = Arrays.asList(exclude.split(","));
        int zone = (int) Math.round(lon / 15);
        int offset = zone * 3600;
        long today = Math.floorDiv(now + offset, 86400) * 86400 - offset; // local midnight, epoch seconds
        // The timezone is a whole-hour Etc/GMT zone worked out from the longitude alone, so it
        // ignores borders and summer time, whereas One Call gives the place's IANA zone and its
        // actual offset. Etc/GMT names invert the sign, so longitude 30 (zone 2) gives Etc/GMT-2
        // with timezone_offset 7200.
        Map<String, Object> root = obj("lat", round(lat, 4), "lon", round(lon, 4),
                "timezone", zone == 0 ? "Etc/GMT" : "Etc/GMT" + (zone > 0 ? "-" : "+") + Math.abs(zone),
                "timezone_offset", offset);
        // No minutely or alerts block is ever produced, whereas One Call 3.0 also returns a
        // per-minute precipitation list unless exclude names it, and alerts where any are in
        // force.
        if (!excluded.contains("current")) {
            Sample s = sample(lat, lon, now);
            long[] sun = sun(lat, lon, today, offset);
            Map<String, Object> current = moment(s, now, units);
            current.put("sunrise", sun[0]);
            current.put("sunset", sun[1]);
            if (s.rain > 0) {
                current.put("rain", obj("1h", s.rain));
            }
            root.put("current", current);
        }
        if (!excluded.contains("hourly")) {
            List<Map<String, Object>> hourly = new ArrayList<>();
            long hour = now - Math.floorMod(now, 3600);
            for (int i = 0; i < 48; i++) {
                long dt = hour + i * 3600L;
                Sample s = sample(lat, lon, dt);
                Map<String, Object> entry = moment(s, dt, units);
                entry.put("pop", s.pop);
                if (s.rain > 0) {
                    entry.put("rain", obj("1h", s.rain));
                }
                hourly.add(entry);
            }
            root.put("hourly", hourly);
        }
        if (!excluded.contains("daily")) {
            List<Map<String, Object>> daily = new ArrayList<>();
            for (int d = 0; d < 8; d++) {
                long start = today + d * 86400L;
                Sample[] hours = new Sample[24];
                double min = Double.MAX_VALUE;
                double max = -Double.MAX_VALUE;
                double gust = 0;
                double pop = 0;
                double rain = 0;
                double uvi = 0;
                for (int i = 0; i < 24; i++) {
                    Sample s = sample(lat, lon, start + i * 3600L);
                    hours[i] = s;
                    min = Math.min(min, s.temp);
                    max = Math.max(max, s.temp);
                    gust = Math.max(gust, s.windGust);
                    pop = Math.max(pop, s.pop);
                    rain += s.rain;
                    uvi = Math.max(uvi, s.uvi);
                }
                Sample noon = hours[12];
                long[] sun = sun(lat, lon, start, offset);
                // Each daily entry here leaves out One Call's summary, moonrise, moonset and
                // moon_phase fields.
                daily.add(obj("dt", start + 43200, "sunrise", sun[0], "sunset", sun[1],
                        "temp", obj("day", temp(noon.temp, units), "min", temp(min, units), "max", temp(max, units),
                                "night", temp(hours[0].temp, units), "eve", temp(hours[18].temp, units),
                                "morn", temp(hours[6].temp, units)),
                        "feels_like", obj("day", temp(noon.feelsLike, units), "night", temp(hours[0].feelsLike, units),
                                "eve", temp(hours[18].feelsLike, units), "morn", temp(hours[6].feelsLike, units)),
                        "pressure", noon.pressure, "humidity", noon.humidity, "dew_point", temp(noon.dewPoint, units),
                        "wind_speed", speed(noon.windSpeed, units), "wind_deg", noon.windDeg,
                        "wind_gust", speed(gust, units), "weather", condition(noon.clouds, rain / 24, true),
                        "clouds", noon.clouds, "pop", pop, "rain", rain > 0 ? round(rain, 2) : null,
                        "uvi", round(uvi, 2)));
            }
            root.put("daily", daily);
        }
        return root;
    }

    // ---- Places (Mapbox geocoding v6 shape) ----

    private record Place(int index, String name, String region, String regionCode, String country,
                         String countryCode, String countryCodeAlpha3, double lat, double lon) {
        String fullAddress() {
            return region.isEmpty() ? name + ", " + country : name + ", " + region + ", " + country;
        }
    }

    private static List<Place> loadPlaces() throws IOException {
        List<Place> places = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(resource("places.tsv"))) {
            String line;
            while ((line = in.readLine()) != null) {
                if (line.isBlank() || line.startsWith("#")) {
                    continue;
                }
                String[] f = line.split("\t", -1);
                places.add(new Place(places.size(), f[0], f[1], f[2], f[3], f[4], f[5],
                        Double.parseDouble(f[6]), Double.parseDouble(f[7])));
            }
        }
        return places;
    }

    /** Places whose name or full address contains the text, ignoring case; names starting with it first. */
    static Map<String, Object> geocode(List<Place> places, String text, int limit) {
        String needle = text.trim().toLowerCase(Locale.ROOT);
        List<Map<String, Object>> features = places.stream()
                .filter(p -> p.fullAddress().toLowerCase(Locale.ROOT).contains(needle))
                .sorted(Comparator.comparing((Place p) -> !p.name.toLowerCase(Locale.ROOT).startsWith(needle)))
                .limit(limit)
                .map(ApiServer::feature)
                .toList();
        return obj("type", "FeatureCollection", "features", features,
                "attribution", "Stand-in geocoder: local gazetteer, not the Mapbox service");
    }

    private static Map<String, Object> feature(Place p) {
        String id = "place." + p.index;
        Map<String, Object> context = obj(
                "country", obj("mapbox_id", "country." + p.countryCode, "name", p.country,
                        "country_code", p.countryCode, "country_code_alpha_3", p.countryCodeAlpha3),
                "place", obj("mapbox_id", id, "name", p.name));
        if (!p.region.isEmpty()) {
            context.put("region", obj("mapbox_id", "region." + p.countryCode + "-" + p.regionCode,
                    "name", p.region, "region_code", p.regionCode));
        }
        String formatted = p.fullAddress().substring(p.name.length() + 2);
        return obj("type", "Feature", "id", id,
                "geometry", obj("type", "Point", "coordinates", List.of(p.lon, p.lat)),
                "properties", obj("mapbox_id", id, "feature_type", "place", "full_address", p.fullAddress(),
                        "name", p.name, "name_preferred", p.name, "place_formatted", formatted,
                        "coordinates", obj("longitude", p.lon, "latitude", p.lat), "context", context));
    }

    // ---- Fly zones (DJI areas shape) ----

    /** One entry of zones.json: a circle (lat, lng, radius) or a polygon ring of [lng, lat] points. */
    private static final class Zone {
        int id;
        String name;
        String city;
        String country;
        int level;
        int height;
        Double lat;
        Double lng;
        Double radius;
        List<List<Double>> polygon;
    }

    private static final class ZoneFile {
        List<Zone> zones;
    }

    private static List<Zone> loadZones() throws IOException {
        try (Reader in = resource("zones.json")) {
            List<Zone> zones = GSON.fromJson(in, ZoneFile.class).zones;
            for (Zone z : zones) {
                if (z.polygon != null) {
                    // A polygon's centre is the mean of its corners, its radius the farthest corner.
                    List<List<Double>> ring = z.polygon;
                    if (!ring.get(0).equals(ring.get(ring.size() - 1))) {
                        ring.add(ring.get(0));
                    }
                    List<List<Double>> corners = ring.subList(0, ring.size() - 1);
                    z.lng = corners.stream().mapToDouble(c -> c.get(0)).average().orElseThrow();
                    z.lat = corners.stream().mapToDouble(c -> c.get(1)).average().orElseThrow();
                    z.radius = corners.stream().mapToDouble(c -> distance(z.lat, z.lng, c.get(1), c.get(0))).max().orElseThrow();
                }
            }
            return zones;
        }
    }

    /** Great-circle distance in metres. */
    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371008.8 * Math.asin(Math.sqrt(a));
    }

    private static String color(int level) {
        return switch (level) {
            case 1 -> "#1088F2";
            case 2 -> "#DE4329";
            case 7 -> "#979797";
            default -> "#FFCC00";
        };
    }

    /** Zones whose edge (the circle, or the polygon's bounding circle) lies within radius metres of the point, nearest first. */
    static Map<String, Object> areas(List<Zone> zones, double lat, double lng, double radius) {
        List<Map<String, Object>> areas = zones.stream()
                .filter(z -> distance(lat, lng, z.lat, z.lng) - z.radius <= radius)
                .sorted(Comparator.comparingDouble(z -> distance(lat, lng, z.lat, z.lng)))
                .map(z -> {
                    int shape = z.polygon == null ? 0 : 1;
                    Map<String, Object> sub = obj("color", color(z.level), "height", z.height,
                            "lat", round(z.lat, 6), "lng", round(z.lng, 6), "level", z.level,
                            "radius", (int) Math.round(z.radius), "shape", shape,
                            "polygon_points", z.polygon == null ? null : List.of(z.polygon));
                    return obj("area_id", z.id, "name", z.name, "city", z.city, "country", z.country,
                            "level", z.level, "color", color(z.level), "shape", shape,
                            "lat", round(z.lat, 6), "lng", round(z.lng, 6), "radius", (int) Math.round(z.radius),
                            "sub_areas", List.of(sub));
                })
                .toList();
        return obj("status", 0, "areas", areas);
    }

    private static Reader resource(String name) throws IOException {
        var in = ApiServer.class.getResourceAsStream(name);
        if (in == null) {
            throw new IOException("missing resource stubserver/" + name);
        }
        return new InputStreamReader(in, StandardCharsets.UTF_8);
    }
}
