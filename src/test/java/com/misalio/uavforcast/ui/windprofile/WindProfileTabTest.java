/*
 * Checks the wind page of the main screen with a saved place and a forecast fetched through the
 * API server. windOfOslo stores a place, opens MainActivity and waits for the view model's state.
 * It then moves the pager to page 1 and waits for its fragment tagged "f1", whose binding windTab
 * reads. direction() rebuilds the "deg point" text the tab writes, so assertions compare against
 * forecast values instead of fixed strings. The second test also drives the sensor shadow to watch
 * the fragment drop and then re-register its sensor listener as the compass switch changes.
 */
package com.misalio.uavforcast.ui.windprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;

import com.misalio.uavforcast.WithApiServer;
import com.misalio.uavforcast.data.dto.mapbox.Coordinates;
import com.misalio.uavforcast.data.dto.mapbox.PlaceWithCoordinates;
import com.misalio.uavforcast.data.dto.weather.Hourly;
import com.misalio.uavforcast.data.dto.weather.WeatherConditions;
import com.misalio.uavforcast.data.shared.AppSharePreference;
import com.misalio.uavforcast.databinding.ActivityMainBinding;
import com.misalio.uavforcast.databinding.FragmentWindProfileBinding;
import com.misalio.uavforcast.ui.main.MainActivity;
import com.misalio.uavforcast.ui.main.MainViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/** The Wind tab of the main screen turns its needles and shows the wind of the selected time. */
@RunWith(RobolectricTestRunner.class)
public class WindProfileTabTest extends WithApiServer {

    /**
     * Eight compass points clockwise from north, each covering 45°.
     */
    private static final String[] POINTS = {"N", "NE", "E", "SE", "S", "SW", "W", "NW"};

    /** Main with a saved place and its forecast loaded, turned to the Wind page. */
    private MainActivity windOfOslo() throws InterruptedException {
        // Saved before the activity starts, so Main loads the forecast for these coordinates.
        new AppSharePreference(app).setCurrentLocation(new PlaceWithCoordinates("Oslo", new Coordinates(59.9139, 10.7522), false));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A non-null state means the forecast has arrived.
        await(() -> activity.getMainViewModel().getState().getValue() != null);
        ((ActivityMainBinding) activity.getBinding()).vpMain.setCurrentItem(1, false);
        // The page fragment is created only after the pager lays out page 1, so it is awaited
        // rather than looked up at once.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("f1") != null);
        return activity;
    }

    private static FragmentWindProfileBinding windTab(MainActivity activity) {
        return (FragmentWindProfileBinding) ((WindProfileFragment) activity.getSupportFragmentManager().findFragmentByTag("f1")).binding;
    }

    /** "deg point", as the wind tab writes a direction. */
    private static String direction(int deg) {
        // Adding 22 rounds to the nearest 45° sector and % 8 wraps back to N: 23 gives 45/45 = 1,
        // NE; 340 gives 362/45 = 8, 8 % 8 = 0, N.
        return deg + " " + POINTS[(deg + 22) / 45 % 8];
    }

    @Test
    public void windTabShowsTheWindOfTheSelectedTime() throws Exception {
        MainActivity activity = windOfOslo();
        MainViewModel model = activity.getMainViewModel();
        FragmentWindProfileBinding binding = windTab(activity);

        // now: where the wind comes from (the default), the needles pointing there, speeds in m/s
        WeatherConditions now = model.getState().getValue();
        // With the default "from" setting the text, the needle and the wind arrow all use the
        // forecast degree unchanged.
        assertEquals(direction(now.getWindDeg()), binding.tvWindDeg.getText().toString());
        assertEquals(now.getWindDeg(), binding.llNeedle.getRotation(), 0f);
        assertEquals(now.getWindDeg(), binding.ivWindArrow.getRotation(), 0f);
        assertEquals(model.formatWindSpeed(now.getWindSpeed()), binding.tvWindSpeed.getText().toString());
        assertEquals(model.formatWindSpeed(now.getGustSpeed()), binding.tvGustsSpeed.getText().toString());
        // Without a chosen unit, speeds are formatted in m/s.
        assertTrue(binding.tvWindSpeed.getText().toString().endsWith(" m/s"));

        // tomorrow (the date list), then 03:00 on the hour slider: hour 27 - now of the forecast
        ActivityMainBinding main = (ActivityMainBinding) activity.getBinding();
        // Row 1 of the date list is tomorrow.
        main.rvDates.getChildAt(1).performClick();
        // No condition marks the end of the date change, so the looper and background threads get
        // ten idle-and-sleep rounds of 25 ms.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        main.csTime.setCurrentValue(3);
        // Tomorrow 03:00 is 24 + 3 = 27 hours after today's midnight, and the hourly list starts
        // at the current hour; at 14:00 the index is 27 - 14 = 13.
        int index = 27 - activity.getCurrentHour();
        // Waits until the state is the very object at that index of the list isLoading holds.
        await(() -> model.getState().getValue() == model.isLoading.getValue().get(index));
        // The hour's gust is read with getWindGust, while the current state uses getGustSpeed.
        Hourly hour = model.weatherResponse.getHourly().get(index);
        assertEquals(direction(hour.getWindDeg()), binding.tvWindDeg.getText().toString());
        assertEquals(hour.getWindDeg(), binding.llNeedle.getRotation(), 0f);
        assertEquals(model.formatWindSpeed(hour.getWindSpeed()), binding.tvWindSpeed.getText().toString());
        assertEquals(model.formatWindSpeed(hour.getWindGust()), binding.tvGustsSpeed.getText().toString());
    }

    @Test
    public void windTowardsTurnsTheNeedlesAroundAndTheSwitchesAreSaved() throws Exception {
        AppSharePreference preference = new AppSharePreference(app);
        // Saved before the screen opens, so the tab starts in the "to" mode.
        preference.setWindDirection("to");
        MainActivity activity = windOfOslo();
        FragmentWindProfileBinding binding = windTab(activity);
        int deg = activity.getMainViewModel().getState().getValue().getWindDeg();

        // The shown direction is turned half round and wrapped: 270 becomes 450 % 360 = 90, "90
        // E".
        assertEquals(direction((deg + 180) % 360), binding.tvWindDeg.getText().toString());
        // The arrow rotation is deg + 180 without wrapping, so 270 gives 450.
        assertEquals(deg + 180, binding.ivGustsArrow.getRotation(), 0f);

        // magnetic north off: saved, and the needles go back to north
        assertTrue(binding.swUseMagneticNorth.isChecked());
        // The switch starts on, so this click turns magnetic north off and saves it.
        binding.swUseMagneticNorth.performClick();
        assertFalse(preference.isUseMagneticNorth());
        assertEquals(0f, binding.llNeedle.getRotation(), 0f);
        assertEquals(0f, binding.ivWindArrow.getRotation(), 0f);
        // the compass: off by default, so the first reading stops the sensors; saved on, they listen again
        assertFalse(binding.swUseCompass.isChecked());
        WindProfileFragment wind = (WindProfileFragment) activity.getSupportFragmentManager().findFragmentByTag("f1");
        ShadowSensorManager sensors = shadowOf((SensorManager) activity.getSystemService(Context.SENSOR_SERVICE));
        // One accelerometer reading, gravity along z, is delivered to the listeners; with the
        // compass off the fragment stops listening on this first reading.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER), new float[] {0f, 0f, 9.8f}).build());
        assertFalse(sensors.hasListener(wind));
        // Turning the compass on saves the setting and registers the fragment as a listener again.
        binding.swUseCompass.performClick();
        assertTrue(preference.isUseCompass());
        assertTrue(sensors.hasListener(wind));
    }
}
