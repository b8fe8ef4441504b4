/*
 * Exercises the weather, place-search and zone APIs as the app's AppComponent wires them, against
 * a local ApiServer. The server's address goes into ApiBase.PROPERTY before any test and is
 * cleared after all of them. Each test builds its own AppComponent, takes one API from it and
 * calls a suspend method from Java inside runBlocking. The checks compare answers for different
 * inputs, so one fixed reply for every request would fail them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.misalio.uavforcast.data.dto.dji.Area;
import com.misalio.uavforcast.data.dto.dji.DjiResponse;
import com.misalio.uavforcast.data.dto.dji.SubArea;
import com.misalio.uavforcast.data.dto.mapbox.PlaceWithCoordinates;
import com.misalio.uavforcast.data.response.GeolocationResponse;
import com.misalio.uavforcast.data.response.GeolocationResponseKt;
import com.misalio.uavforcast.data.response.WeatherResponse;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import stubserver.ApiServer;

/**
 * The three web APIs through the Retrofit instances the app's DependencyProvider builds, pointed at
 * the stand-in server by the uav.api.base setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebApisTest {

    @BeforeClass
    public static void startServer() throws Exception {
        int port = ApiServer.start(0);
        System.setProperty(ApiBase.PROPERTY, "http://127.0.0.1:" + port + "/");
    }

    @AfterClass
    public static void stopServer() {
        ApiServer.stop();
        System.clearProperty(ApiBase.PROPERTY);
    }

    private static AppComponent component() {
        // Built only inside tests, so @BeforeClass has already set the base URL that the
        // component's clients are made with.
        return new AppComponent(RuntimeEnvironment.getApplication());
    }

    @Test
    public void weatherOfTwoPlacesDiffers() throws Exception {
        WeatherApi api = (WeatherApi) component().weatherApi.get();
        // Java sees the suspend function with a trailing Continuation parameter. Passing
        // runBlocking's own continuation done lets the call suspend and resume the block, and
        // runBlocking then returns the result.
        WeatherResponse paris = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> api.getWeather(48.8566, 2.3522, "minutely", "metric", "key", done));
        WeatherResponse oslo = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> api.getWeather(59.9139, 10.7522, "minutely", "metric", "key", done));

        assertEquals(48.8566, paris.getLat(), 1e-3);
        assertEquals(59.9139, oslo.getLat(), 1e-3);
        assertNotNull(paris.getCurrent().getTemp());
        // Different temperatures for Paris and Oslo show that the answer depends on the
        // coordinates sent.
        assertNotEquals(paris.getCurrent().getTemp(), oslo.getCurrent().getTemp());
        assertFalse(paris.getHourly().isEmpty());
        assertFalse(paris.getDaily().isEmpty());
    }

    @Test
    public void placeSearchFindsByPartOfTheName() throws Exception {
        MapboxApi api = (MapboxApi) component().mapboxApi.get();
        GeolocationResponse found = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> api.searchPlaces("Pari", "token", done));
        // "Qzxwv" matches no place, so the empty path is checked as well as the partial match
        // "Pari".
        GeolocationResponse none = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> api.searchPlaces("Qzxwv", "token", done));

        List<PlaceWithCoordinates> places = GeolocationResponseKt.toListPlaceWithCoordinates(found);
        assertFalse(places.isEmpty());
        PlaceWithCoordinates first = places.get(0);
        // The place name is also the failure message, so a wrong first match shows up by name.
        assertTrue(first.getPlaceName(), first.getPlaceName().startsWith("Paris"));
        assertEquals(48.8566, first.getCoordinates().getLatitude(), 1e-3);
        // A reply with no matches must convert to an empty list rather than throw.
        assertTrue(GeolocationResponseKt.toListPlaceWithCoordinates(none).isEmpty());
    }

    @Test
    public void zonesNearAListedZone() throws Exception {
        DjiApi api = (DjiApi) component().djiApi.get();
        // A point 2 km from the circle of Paris-Charles de Gaulle in zones.json.
        DjiResponse response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> api.getAreas(49.0097, 2.5200, 5000, done));

        boolean found = false;
        for (Area area : response.getAreas()) {
            for (SubArea sub : area.getSubAreas()) {
                // getLat() is checked for null first because it is unboxed in the subtraction. The
                // |= keeps found true once any sub-area of any area matches both centre and
                // radius.
                found |= sub.getLat() != null && Math.abs(sub.getLat() - 49.0097) < 1e-3
                        && Math.abs(sub.getLng() - 2.5479) < 1e-3 && sub.getRadius() == 6000;
            }
        }
        assertTrue(found);
    }
}
