/*
 * Tests MainViewModel against a local stub API server: choosing a place fills the current
 * conditions and a 48-entry hourly list, loading a later day replaces them with that day's values,
 * and the wind, gust and cloud limits from the stored preferences decide the fly verdict. The
 * server starts once for the class, and its address goes into the system property the API base
 * reads; it is stopped and the property cleared afterwards. Each test builds the app component and
 * the view model directly, without an activity, and calls suspend functions from Java through
 * runBlocking. awaitMain pumps the main looper while waiting for posted results.
 */
package com.misalio.uavforcast.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.misalio.uavforcast.data.dto.mapbox.Coordinates;
import com.misalio.uavforcast.data.dto.mapbox.PlaceWithCoordinates;
import com.misalio.uavforcast.data.dto.weather.Daily;
import com.misalio.uavforcast.data.dto.weather.Hourly;
import com.misalio.uavforcast.data.dto.weather.WeatherConditions;
import com.misalio.uavforcast.data.shared.AppSharePreference;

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
import unnamed.ApiBase;
import unnamed.AppComponent;
import unnamed.DailyWeatherLoaderKt;
import unnamed.DependencyProvider;

/** A chosen place's forecast through the repository into the view model's state and hourly list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainViewModelWeatherTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the server take a free port; start returns it, and the base URL is built
        // from it.
        System.setProperty(ApiBase.PROPERTY, "http://127.0.0.1:" + ApiServer.start(0) + "/");
    }

    @AfterClass
    public static void stopServer() {
        ApiServer.stop();
        // Clearing the property keeps later test classes from pointing at a server that is no
        // longer running.
        System.clearProperty(ApiBase.PROPERTY);
    }

    /**
     * Does not assert; up to 200 polls of 25 ms, about 5 s, and each caller asserts on the state
     * afterwards.
     */
    private static void awaitMain(java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    @Test
    public void placeForecastGivesConditionsVerdictHoursAndChosenDay() throws Exception {
        AppComponent component = new AppComponent(RuntimeEnvironment.getApplication());
        ((AppSharePreference) component.appSharePreferenceProvider.get()).setMaxWind(0);
        // The view model comes from the provider built on this component, so it reads the
        // preferences set just above.
        MainViewModel model = (MainViewModel) new DependencyProvider(component, 1, 1).get();

        model.selectPlace(new PlaceWithCoordinates("Oslo", new Coordinates(59.9139, 10.7522), false));
        // The hourly list is set once the forecast has been turned into conditions.
        awaitMain(() -> model.isLoading.getValue() != null);

        WeatherConditions now = model.getState().getValue();
        assertNotNull(now);
        // The current state mirrors the response's current temperature.
        assertEquals(model.weatherResponse.getCurrent().getTemp(), now.getTemperature());
        // Any wind is above a limit of 0, so the place is no good to fly now or in any hour.
        assertFalse(now.isGoodToFly());
        List<WeatherConditions> hours = model.isLoading.getValue();
        // Hourly entries line up with the response's hourly list by index, as entry 3 shows.
        assertEquals(48, hours.size());
        Hourly third = model.weatherResponse.getHourly().get(3);
        assertEquals(third.getTemp(), hours.get(3).getTemperature());
        assertEquals(third.getWindGust(), hours.get(3).getGustSpeed());
        for (WeatherConditions hour : hours) {
            assertFalse(hour.isGoodToFly());
        }

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, done) -> DailyWeatherLoaderKt.loadDailyWeather(model, 2, done));
        // A day load leaves 24 entries in the list in place of 48.
        awaitMain(() -> model.isLoading.getValue().size() == 24);
        Daily day = model.weatherResponse.getDaily().get(2);
        WeatherConditions chosen = model.getState().getValue();
        assertEquals(day.getTemp().getDay(), chosen.getTemperature());
        assertEquals(day.getClouds(), chosen.getCloudCover());
        // Each of the 24 entries equals the chosen day's condition.
        assertTrue(model.isLoading.getValue().stream().allMatch(chosen::equals));
    }

    /** Only one reading, as a condition with no other values; the rest pass as missing. */
    private static boolean check(MainViewModel model, Double gust, Integer cloud) throws Exception {
        // Every field but gust and cloud is null, so only those two readings can fail a limit.
        WeatherConditions reading = new WeatherConditions(null, null, null, null, null, null, null, null, gust,
                null, null, cloud, null, null, null, null, null, 0.0, 27, 27, true);
        // checkConditions suspends; runBlocking returns its Boolean result to Java.
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> model.checkConditions(reading, done));
    }

    @Test
    public void onAFreshInstallGustsAndCloudCoverCount() throws Exception {
        AppComponent component = new AppComponent(RuntimeEnvironment.getApplication());
        AppSharePreference preference = (AppSharePreference) component.appSharePreferenceProvider.get();
        // Limits of 10 for wind and 50 for sky cover; the checks below fall on either side of
        // them.
        preference.setMaxWind(10);
        preference.setMaxSkyCover(50);
        MainViewModel model = (MainViewModel) new DependencyProvider(component, 1, 1).get();

        // both settings read as on until stored, as the settings screen shows them
        assertFalse(check(model, 12.0, null));
        assertFalse(check(model, null, 80));
        // Gust 12 is over 10 and cloud 80 over 50, so each fails alone; gust 8 with cloud 40 stays
        // within both and passes.
        assertTrue(check(model, 8.0, 40));
    }
}
