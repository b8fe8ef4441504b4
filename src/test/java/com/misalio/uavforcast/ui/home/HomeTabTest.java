/*
 * Robolectric tests of the Home fragment, found under tag "f0". The first test saves Paris, sets
 * max wind to 0 and drone type 3, then waits for the API server's weather and zone count. It
 * checks texts, the verdict, icons, the main background and the zone row, then moves the map
 * location to Oslo and waits for the zone row to change. The second test builds a
 * WeatherConditions by hand and passes it straight to HomeFragmentObserver, with no wait. resId
 * and tint read which drawable resource a view was given and the default colour of its image tint.
 */
package com.misalio.uavforcast.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import com.misalio.uavforcast.R;
import com.misalio.uavforcast.WithApiServer;
import com.misalio.uavforcast.data.dto.mapbox.Coordinates;
import com.misalio.uavforcast.data.dto.mapbox.PlaceWithCoordinates;
import com.misalio.uavforcast.data.dto.weather.Current;
import com.misalio.uavforcast.data.dto.weather.WeatherConditions;
import com.misalio.uavforcast.data.shared.AppSharePreference;
import com.misalio.uavforcast.databinding.FragmentHomeBinding;
import com.misalio.uavforcast.ui.main.MainActivity;
import com.misalio.uavforcast.ui.main.MainViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.HomeFragmentObserver;

/** The Home tab shows the saved place's weather from the API, its verdict and its fly zones. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest extends WithApiServer {

    /**
     * Takes the drawable of an ImageView, or any other view's background, and the shadow reports
     * the resource id it was inflated from, so it can be compared with R.drawable values.
     */
    private static int resId(View view) {
        return shadowOf(view instanceof ImageView ? ((ImageView) view).getDrawable() : view.getBackground()).getCreatedFromResId();
    }

    private static int tint(ImageView view) {
        return ImageViewCompat.getImageTintList(view).getDefaultColor();
    }

    @Test
    public void homeShowsThePlacesWeatherVerdictIconsAndNoFlyZones() throws InterruptedException {
        AppSharePreference preference = new AppSharePreference((Application) RuntimeEnvironment.getApplication());
        preference.setCurrentLocation(new PlaceWithCoordinates("Paris", new Coordinates(48.8566, 2.3522), false));
        preference.setMaxWind(0); // any wind is too much: not good to fly
        // Drone type 3 maps to the image checked below.
        preference.setDroneModelType(3);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
        FragmentHomeBinding binding = home.binding;
        MainViewModel model = activity.getMainViewModel();
        String noZones = activity.getString(R.string.msg_no_no_fly_zones_nearby);
        String twoZones = activity.getString(R.string.msg_has_fly_zones_nearby, 2);
        // The weather, the temperature text and the zone count arrive separately, so the wait
        // covers all three.
        await(() -> model.weatherResponse.getCurrent() != null
                && binding.tvTemperture.getText().length() > 0
                && twoZones.equals(binding.tvNoFlyZones.getText().toString()));

        assertEquals("Paris", activity.getBinding().tabBar.getBinding().tvPlace.getText().toString());
        assertEquals(R.drawable.img_drone_model_phantom, resId(binding.ivDroneModel));
        Current current = model.weatherResponse.getCurrent();
        // Expected texts come from the model's own formatters, so the check holds whatever units
        // are stored.
        assertEquals(model.formatTemperature(current.getTemp()), binding.tvTemperture.getText().toString());
        assertEquals(model.formatWindSpeed(current.getWindSpeed()), binding.tvWindSpeed.getText().toString());
        // Humidity is shown as the raw number followed by "%".
        assertEquals(current.getHumidity() + "%", binding.tvHumidity.getText().toString());

        String notGood = activity.getString(R.string.msg_not_good_to_fly);
        assertEquals(notGood, binding.tvGoodToFly.getText().toString());
        assertEquals(notGood, binding.tvGoodToFlySmall.getText().toString());
        // The bad-weather background is set on the main activity's layout, not on the fragment.
        assertEquals(R.drawable.bg_bad_weather, resId(activity.getBinding().clMain));
        // On a not-good verdict, the icons get this grey tint.
        int grey = ContextCompat.getColor(activity, R.color.c_756C65);
        assertEquals(R.drawable.ic_wind, resId(binding.ivWind));
        assertEquals(grey, tint(binding.ivWind));
        assertEquals(grey, tint(binding.ivSunrise));

        // two zones near Paris: the caution row; none near Oslo
        assertEquals(View.VISIBLE, binding.ivCaution.getVisibility());
        assertEquals(R.drawable.bg_red_corner_12, resId(binding.llNoFlyZone));
        // Moving the map location to Oslo reloads the zone count, and the wait covers the update.
        activity.getMapViewModel().updateLocation(59.9139, 10.7522);
        await(() -> noZones.equals(binding.tvNoFlyZones.getText().toString()));
        assertEquals(View.GONE, binding.ivCaution.getVisibility());
        assertEquals(R.drawable.bg_white_corner_12, resId(binding.llNoFlyZone));
    }

    @Test
    public void aGoodVerdictGivesEveryIconItsImageInBlue() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
        // Every argument is null except the last four, and the last is true; the icons must still
        // get their images.
        new HomeFragmentObserver(home, 0).invoke(new WeatherConditions(null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, 1.67, 27, 27, true));

        FragmentHomeBinding binding = home.binding;
        // This input gives the good-to-fly text.
        assertEquals(activity.getString(R.string.msg_good_to_fly), binding.tvGoodToFly.getText().toString());
        int blue = ContextCompat.getColor(activity, R.color.c_2A72FF);
        assertEquals(R.drawable.ic_cloud, resId(binding.ivCloudCover));
        // On a good verdict, icons get this blue tint.
        assertEquals(blue, tint(binding.ivCloudCover));
        assertEquals(R.drawable.ic_visibility, resId(binding.ivVisibility));
    }
}
