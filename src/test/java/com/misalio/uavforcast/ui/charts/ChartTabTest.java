/*
 * Robolectric tests that open the main screen on a saved place, wait for its 48-hour forecast from
 * the test API server, turn the pager to index 2 and inspect the charts fragment there.
 * chartsOfOslo builds that state, and pixels renders one chart off-screen and counts the pixels of
 * one colour. The first test checks the plotted values, the drawn gust line and the good-to-fly
 * strip with nothing locked. The second switches premium forcing off and checks the lock overlays
 * and the jump to the store. Preferences and config must be set before chartsOfOslo runs, because
 * the activity reads them when it is built.
 */
package com.misalio.uavforcast.ui.charts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.misalio.uavforcast.R;
import com.misalio.uavforcast.WithApiServer;
import com.misalio.uavforcast.data.AppConfigs;
import com.misalio.uavforcast.data.dto.mapbox.Coordinates;
import com.misalio.uavforcast.data.dto.mapbox.PlaceWithCoordinates;
import com.misalio.uavforcast.data.dto.weather.Hourly;
import com.misalio.uavforcast.data.shared.AppSharePreference;
import com.misalio.uavforcast.databinding.ActivityMainBinding;
import com.misalio.uavforcast.databinding.FragmentChartBinding;
import com.misalio.uavforcast.ui.directstore.DirectStoreActivity;
import com.misalio.uavforcast.ui.main.MainActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The Charts tab of the main screen draws the place's hourly forecast and locks for unpaid users. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChartTabTest extends WithApiServer {

    /** Main with a saved place, its forecast loaded, turned to the Charts page. */
    private MainActivity chartsOfOslo() throws InterruptedException {
        // The place is saved before the activity is built, so setup() starts the forecast request
        // for these coordinates.
        new AppSharePreference(app).setCurrentLocation(new PlaceWithCoordinates("Oslo", new Coordinates(59.9139, 10.7522), false));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The wait ends only once isLoading holds 48 items, the same count as the hourly points
        // checked later.
        await(() -> activity.getMainViewModel().isLoading.getValue() != null
                && activity.getMainViewModel().isLoading.getValue().size() == 48);
        ((ActivityMainBinding) activity.getBinding()).vpMain.setCurrentItem(2, false);
        // The fragment at pager index 2 is looked up by the tag "f2", and it exists only after the
        // pager has created the page.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("f2") != null);
        ChartFragment charts = (ChartFragment) activity.getSupportFragmentManager().findFragmentByTag("f2");
        // An adapter count of 48 shows that the hourly data has reached the fragment, and not only
        // the view model.
        await(() -> charts.adapter.getItemCount() == 48);
        // the charts' two-second rise
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return activity;
    }

    /**
     * Forces a fixed 480×240 layout, draws the chart into an ARGB_8888 bitmap and counts pixels
     * equal to color. The match is exact, alpha included, so blended edge pixels are not counted.
     * Real drawing depends on the class's NATIVE graphics mode.
     */
    private static int pixels(LineChart chart, int color) {
        // EXACTLY specs fix the size whatever the chart's layout params are, so the pixel count
        // does not depend on the test screen.
        chart.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(240, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 480, 240);
        Bitmap bitmap = Bitmap.createBitmap(480, 240, Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(bitmap));
        int count = 0;
        for (int x = 0; x < 480; x++) {
            for (int y = 0; y < 240; y++) {
                count += bitmap.getPixel(x, y) == color ? 1 : 0;
            }
        }
        return count;
    }

    @Test
    public void chartsDrawTheHourlyWindInTheChosenUnitWithAGoodToFlyStrip() throws Exception {
        AppSharePreference preference = new AppSharePreference(app);
        // The unit is stored before the screen starts, so both the card title and the plotted
        // values use km/h.
        preference.setWindUnit("km/h");
        // no hour is good to fly with a wind limit of 0
        preference.setMaxWind(0);
        MainActivity activity = chartsOfOslo();
        ChartFragment charts = (ChartFragment) activity.getSupportFragmentManager().findFragmentByTag("f2");
        FragmentChartBinding binding = (FragmentChartBinding) charts.binding;
        List<Hourly> hourly = activity.getMainViewModel().weatherResponse.getHourly();

        // The card title is built from the stored unit.
        assertEquals("Wind & gust (km/h)", binding.tvWindGusts.getText().toString());
        // wind (set 0) and gusts (set 1), one point an hour in km/h from x 0 to 47
        for (int set = 0; set < 2; set++) {
            // Reads the entries field of the data set directly; index 0 is wind and 1 is gusts.
            List<Entry> entries = ((LineDataSet) binding.lcWindGusts.getData().getDataSetByIndex(set)).entries;
            Entry last = entries.get(entries.size() - 1);
            // The x value is the hour index, so a last x of 47 means 48 points starting at 0.
            assertEquals(47f, last.x, 0f);
            Hourly hour = hourly.get(47);
            // Values are multiplied by 3.6 from the API's figure, so a wind of 5 must be plotted
            // as 18 km/h, within 1e-3.
            assertEquals((set == 0 ? hour.getWindSpeed() : hour.getWindGust()) * 3.6, last.y, 1e-3);
        }
        Entry firstTemperature = ((LineDataSet) binding.lcTemperatureDewpoint.getData().getDataSetByIndex(0)).entries.get(0);
        // Temperature is compared with the raw API value, with no conversion.
        assertEquals(hourly.get(0).getTemp(), firstTemperature.y, 1e-3);
        // drawn: the gust line on top, in green
        assertTrue(pixels(binding.lcWindGusts, ContextCompat.getColor(activity, R.color.c_38B519)) > 100);

        // the strip: one red cell an hour; premium is forced, so nothing is locked
        binding.rvIsGoodToFly.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20, View.MeasureSpec.EXACTLY));
        // The list is given a manual layout of 480×20, because a RecyclerView creates no children
        // until it is laid out.
        binding.rvIsGoodToFly.layout(0, 0, 480, 20);
        // All 48 hourly cells are laid out at once at this width, so none are recycled away.
        assertEquals(48, binding.rvIsGoodToFly.getChildCount());
        // Position 5 is an arbitrary hour; with a wind limit of 0, every cell should have the same
        // colour.
        View cell = binding.rvIsGoodToFly.getChildAt(5).findViewById(R.id.v_line_chart_item);
        assertEquals(ContextCompat.getColor(activity, R.color.c_FF2A43), ((ColorDrawable) cell.getBackground()).getColor());
        // The lock overlay on the wind card stays hidden.
        assertEquals(View.GONE, binding.flLockWindGusts.getVisibility());
        // Earlier starts are cleared, so the null check sees only what this click would start.
        shadowOf(activity).clearNextStartedActivities();
        binding.cvWindGusts.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void chartsLockForUnpaidUsersAndOpenTheStore() throws Exception {
        // Premium forcing is switched off before the screen is built; this test does not restore
        // it.
        AppConfigs.INSTANCE.getFORCE_PREMIUM_FEATURE().setValue(false);
        MainActivity activity = chartsOfOslo();
        ChartFragment charts = (ChartFragment) activity.getSupportFragmentManager().findFragmentByTag("f2");
        FragmentChartBinding binding = (FragmentChartBinding) charts.binding;

        // Both lock overlays, on the wind card and on the strip, are shown.
        assertEquals(View.VISIBLE, binding.flLockWindGusts.getVisibility());
        assertEquals(View.VISIBLE, binding.flLockGoodToFly.getVisibility());
        // the veil that covers each card three seconds on
        assertTrue(binding.cvWindGusts.findViewWithTag("t8") != null);
        shadowOf(activity).clearNextStartedActivities();
        // A click on a locked card must open the store activity.
        binding.cvWindGusts.performClick();
        assertEquals(DirectStoreActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
