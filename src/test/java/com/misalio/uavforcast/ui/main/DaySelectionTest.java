/*
 * Tests the main screen's day list: picking a day sets the day index and the hour slider, and days
 * past the free range open the store instead when premium is off. Each test starts MainActivity
 * through a local startMain, which drains the activities the launch started. Forecast tests first
 * save Oslo and wait until the 48-hour list has loaded and no coroutine still runs in the view
 * model's scope. After a tap they wait on the view model's list length: 24 for a later day. The
 * local await hides the base class's one and polls longer, because a day pick must wait for the
 * launch refresh.
 */
package com.misalio.uavforcast.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.misalio.uavforcast.R;
import com.misalio.uavforcast.WithApiServer;
import com.misalio.uavforcast.data.AppConfigs;
import com.misalio.uavforcast.data.dto.MyDayOfWeek;
import com.misalio.uavforcast.data.dto.mapbox.Coordinates;
import com.misalio.uavforcast.data.dto.mapbox.PlaceWithCoordinates;
import com.misalio.uavforcast.data.dto.weather.Daily;
import com.misalio.uavforcast.data.dto.weather.Hourly;
import com.misalio.uavforcast.data.dto.weather.WeatherConditions;
import com.misalio.uavforcast.data.shared.AppSharePreference;
import com.misalio.uavforcast.databinding.ActivityMainBinding;
import com.misalio.uavforcast.ui.directstore.DirectStoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.function.BooleanSupplier;

import androidx.lifecycle.ViewModelKt;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** The day list (ActionLambda case 3) and its premium gate past FREE_TIME_RANGE. */
@RunWith(RobolectricTestRunner.class)
public class DaySelectionTest extends WithApiServer {

    /**
     * Builds, starts and resumes the activity, then runs queued main-looper work so launch-time
     * posts have happened before the test looks.
     */
    private static MainActivity startMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes one queued intent per call, so the empty loop empties the
        // queue and later null checks see only the test's own taps.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // drops what the launch started
        }
        return activity;
    }

    /**
     * Scrolling first and idling lets the RecyclerView lay out and bind the row; without it
     * findViewHolderForAdapterPosition could return null for an off-screen index and throw here.
     */
    private static View day(ActivityMainBinding binding, int index) {
        binding.rvDates.scrollToPosition(index);
        shadowOf(Looper.getMainLooper()).idle();
        return binding.rvDates.findViewHolderForAdapterPosition(index).itemView;
    }

    /** As the base's, with twice its time: a day pick waits on the refresh the launch started. */
    protected static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 800 polls of 25 ms each, about 20 s plus looper work; the assertion after the loop
        // fails the test if the condition never held.
        for (int i = 0; i < 800 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Main at Oslo, once today's forecast has loaded down to its 48 hours and no refresh still runs to overwrite a day. */
    private static MainActivity startWithForecast() throws InterruptedException {
        // Saving the place before launch makes the activity load Oslo's forecast on start rather
        // than whatever was stored.
        new AppSharePreference((Application) RuntimeEnvironment.getApplication())
                .setCurrentLocation(new PlaceWithCoordinates("Oslo", new Coordinates(59.9139, 10.7522), false));
        MainActivity activity = startMain();
        MainViewModel model = activity.getMainViewModel();
        // The job of the view model's coroutine scope; its children are the coroutines still
        // running in that scope, so "no children" means no refresh is left to overwrite the day
        // shown.
        Job refreshes = JobKt.getJob(ViewModelKt.getViewModelScope(model).getCoroutineContext());
        await(() -> model.isLoading.getValue() != null && model.isLoading.getValue().size() == 48
                && !SequencesKt.any(refreshes.getChildren()));
        return activity;
    }

    @Test
    public void freeDaysSwitchTheDayAndLaterOnesOpenTheStoreWhenUnpaid() {
        // Premium is turned off so the gate on later days applies.
        AppConfigs.INSTANCE.getFORCE_PREMIUM_FEATURE().setValue(false);
        MainActivity activity = startMain();
        ActivityMainBinding binding = activity.getBinding();
        ShadowActivity shadow = shadowOf(activity);
        // A free range of 2 makes indices 0 and 1 free; index 2 is the first gated day, as the
        // taps below rely on.
        assertEquals(2, activity.getFreeTimeRange());

        // seven days, today first
        assertEquals(7, binding.rvDates.getAdapter().getItemCount());
        // The day-of-week value runs 1 to 7, so subtracting 1 gives an index 0 to 6 into
        // MyDayOfWeek's values.
        String today = MyDayOfWeek.values()[activity.getCurrentTime().getDayOfWeek().getValue() - 1].toString();
        assertEquals(today, ((TextView) day(binding, 0).findViewById(R.id.tv_date)).getText().toString());

        // tomorrow is free: the slider covers its whole day
        assertTrue(day(binding, 1).performClick());
        assertEquals(1, activity.getDayIndex());
        // A slider starting at 0 shows every hour of a day that is not today.
        assertEquals(0f, binding.csTime.getValueFrom(), 0f);
        assertNull(shadow.getNextStartedActivity());

        // the day after is past the free range: the store opens and the day stays
        assertTrue(day(binding, 2).performClick());
        assertEquals(DirectStoreActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // The gated tap leaves the day index at 1, the value set by the previous tap.
        assertEquals(1, activity.getDayIndex());

        // back to today: the slider starts at the current hour again
        assertTrue(day(binding, 0).performClick());
        assertEquals(0, activity.getDayIndex());
        // For today the slider's lower bound is the current hour, so past hours cannot be picked.
        assertEquals(activity.getCurrentHour(), binding.csTime.getValueFrom(), 0f);
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void laterDayWithPremiumShowsThatDaysForecastWithoutTheHourSlider() throws InterruptedException {
        MainActivity activity = startWithForecast();
        ActivityMainBinding binding = activity.getBinding();
        MainViewModel model = activity.getMainViewModel();

        // Index 3 lies past the free range, yet no store opens, so the gate lets it through here.
        assertTrue(day(binding, 3).performClick());
        assertEquals(3, activity.getDayIndex());
        assertEquals(View.GONE, binding.llTimeSlider.getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());
        Daily fourth = model.weatherResponse.getDaily().get(3);
        // A later day's list has 24 entries; the state is then checked against that day's daily
        // values, not an hour's.
        await(() -> model.isLoading.getValue() != null && model.isLoading.getValue().size() == 24);
        WeatherConditions shown = model.getState().getValue();
        assertEquals(fourth.getTemp().getDay(), shown.getTemperature());
        assertEquals(fourth.getWindSpeed(), shown.getWindSpeed());

        assertTrue(day(binding, 0).performClick());
        // Going back to today shows the hour slider again.
        assertEquals(View.VISIBLE, binding.llTimeSlider.getVisibility());
    }

    @Test
    public void afterALaterDayTomorrowsHoursShowTheirOwnValues() throws InterruptedException {
        MainActivity activity = startWithForecast();
        ActivityMainBinding binding = activity.getBinding();
        MainViewModel model = activity.getMainViewModel();
        Job refreshes = JobKt.getJob(ViewModelKt.getViewModelScope(model).getCoroutineContext());
        // Going to a later day first makes sure the hourly values come back after a daily view has
        // replaced them.
        assertTrue(day(binding, 3).performClick());
        // the day's values and their verdict have settled
        await(() -> model.isLoading.getValue() != null && model.isLoading.getValue().size() == 24
                && !SequencesKt.any(refreshes.getChildren()));

        assertTrue(day(binding, 1).performClick());
        awaitSettled(model);
        for (int hour : new int[] {6, 15}) {
            binding.csTime.setCurrentValue(hour);
            awaitSettled(model);
            // The hourly list starts at the current hour, so tomorrow's hour h is h + 24 - now
            // entries in; with now = 10, hour 6 is entry 20 and hour 15 is entry 29, both within
            // the 48 entries.
            Hourly expected = model.weatherResponse.getHourly().get(hour + 24 - activity.getCurrentHour());
            await(() -> expected.getTemp().equals(model.getState().getValue().getTemperature())
                    && expected.getWindSpeed().equals(model.getState().getValue().getWindSpeed()));
        }
    }
}
