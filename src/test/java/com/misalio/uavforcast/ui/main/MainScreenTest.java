/*
 * Tests the main activity's shell: bottom navigation between the four pager pages, the tab bar's
 * buttons, choosing places in turn, and the hour slider with its play button. Each test starts the
 * activity through startMain, which drains the launch's started activities so only the test's own
 * taps show up. The tests drive views directly and step Robolectric's main looper, by idling or
 * advancing its clock, so posted and delayed work runs. Waits on the view model poll it: awaitTab
 * for the selected tab index, and the inherited await and awaitSettled elsewhere.
 */
package com.misalio.uavforcast.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;

import com.misalio.uavforcast.R;
import com.misalio.uavforcast.WithApiServer;
import com.misalio.uavforcast.data.AppConfigs;
import com.misalio.uavforcast.data.dto.mapbox.PlaceWithCoordinates;
import com.misalio.uavforcast.databinding.ActivityMainBinding;
import com.misalio.uavforcast.databinding.ActivitySelectPlaceBinding;
import com.misalio.uavforcast.databinding.FragmentHomeBinding;
import com.misalio.uavforcast.databinding.LayoutHomeTabBarBinding;
import com.misalio.uavforcast.ui.charts.ChartFragment;
import com.misalio.uavforcast.ui.directstore.DirectStoreActivity;
import com.misalio.uavforcast.ui.home.HomeFragment;
import com.misalio.uavforcast.ui.map.MapFragment;
import com.misalio.uavforcast.ui.selectplace.SelectPlaceActivity;
import com.misalio.uavforcast.ui.settings.SettingsActivity;
import com.misalio.uavforcast.ui.windprofile.WindProfileFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

/** The main shell's pages, tab bar, hour slider and playback. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends WithApiServer {

    /**
     * Builds and resumes the activity, then runs pending main-looper work before the queue of
     * started activities is emptied.
     */
    private static MainActivity startMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity shadow = shadowOf(activity);
        // Each getNextStartedActivity call takes one intent off the shadow's queue, so the loop
        // ends once it is empty.
        while (shadow.getNextStartedActivity() != null) {
            // drops what the launch started, so each test sees only its own taps' screens
        }
        return activity;
    }

    @Test
    public void bottomNavigationShowsEachPageAndHidesTheTimeSelectorOnTheMap() {
        MainActivity activity = startMain();
        ActivityMainBinding binding = activity.getBinding();
        // items, pages and screens are parallel arrays: menu item i should show pager page
        // pages[i] holding a fragment of class screens[i]; home comes last so the loop also
        // returns from another page.
        int[] items = {R.id.nav_wind, R.id.nav_chart, R.id.nav_map, R.id.nav_home};
        int[] pages = {1, 2, 3, 0};
        Class<?>[] screens = {WindProfileFragment.class, ChartFragment.class, MapFragment.class, HomeFragment.class};
        for (int i = 0; i < items.length; i++) {
            assertTrue(binding.bottomView.findViewById(items[i]).performClick());
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(pages[i], binding.vpMain.getCurrentItem());
            // The pager's fragment adapter tags each page fragment "f" plus its item id, here the
            // page position.
            Fragment page = activity.getSupportFragmentManager().findFragmentByTag("f" + pages[i]);
            assertTrue(screens[i].isInstance(page));
            assertTrue(page.isResumed());
            // Only page 3, the map, hides the time selector.
            assertEquals(pages[i] == 3 ? View.GONE : View.VISIBLE, binding.llTimeSelector.getVisibility());
        }
    }

    @Test
    public void tabBarOpensPlacePickerSettingsAndTheStoreOnlyWhenUnpaid() {
        // Premium is forced off so the pro card is shown and leads to the store.
        AppConfigs.INSTANCE.getFORCE_PREMIUM_FEATURE().setValue(false);
        MainActivity activity = startMain();
        LayoutHomeTabBarBinding bar = activity.getBinding().tabBar.getBinding();
        ShadowActivity shadow = shadowOf(activity);

        assertTrue(bar.tvPlace.performClick());
        // The place name and the dropdown icon both open the place picker.
        assertEquals(SelectPlaceActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(bar.ivDropdown.performClick());
        assertEquals(SelectPlaceActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(bar.ivSetting.performClick());
        assertEquals(SettingsActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // unpaid: the pro card shows and opens the store
        assertEquals(View.VISIBLE, bar.cvPro.getVisibility());
        assertTrue(bar.cvPro.performClick());
        assertEquals(DirectStoreActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        // with premium forced the card is gone and a tap on it opens nothing
        AppConfigs.INSTANCE.getFORCE_PREMIUM_FEATURE().setValue(true);
        // A fresh activity is built after forcing premium, so the tab bar is set up with the new
        // value.
        activity = startMain();
        bar = activity.getBinding().tabBar.getBinding();
        assertEquals(View.GONE, bar.cvPro.getVisibility());
        // The click's return value is not asserted; the check is that no activity is started.
        bar.cvPro.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void placesPickedInTurnShowTheirNameAndForecastAtOnce() throws InterruptedException {
        MainActivity activity = startMain();
        LayoutHomeTabBarBinding bar = activity.getBinding().tabBar.getBinding();
        MainViewModel model = activity.getMainViewModel();
        FragmentHomeBinding home = ((HomeFragment) activity.getSupportFragmentManager().findFragmentByTag("f0")).binding;
        // Two places are picked in a row, so the second pick must replace the first in the tab bar
        // and in the forecast.
        for (String query : new String[] {"Pari", "Tokyo"}) {
            assertTrue(bar.tvPlace.performClick());
            // Takes the picker intent off the queue together with its request code, so the result
            // can be sent back under the same request.
            ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
            // The picker is started from that exact intent, as the real launch would do.
            SelectPlaceActivity picker = Robolectric.buildActivity(SelectPlaceActivity.class, pick.intent).setup().get();
            ActivitySelectPlaceBinding places = (ActivitySelectPlaceBinding) picker.binding;
            places.edtSearchBar.setText(query);
            places.edtSearchBar.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            await(() -> places.rvPlaceList.getChildCount() > 0);
            // Taps the first search result; the picker then sets its result intent.
            assertTrue(places.rvPlaceList.getChildAt(0).findViewById(R.id.tv_place_name).performClick());
            // The picked place travels under the "Coordinate" extra; it is read here to know which
            // name and latitude to expect.
            PlaceWithCoordinates place = shadowOf(picker).getResultIntent().getParcelableExtra("Coordinate");
            // Sends the picker's result code and intent back to the main activity, which handles
            // it like a real return.
            shadowOf(activity).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

            assertEquals(place.getPlaceName(), bar.tvPlace.getText().toString());
            // Waits until the model's response is for the new place, to within 0.001 degree of
            // latitude, and the home page shows its current temperature formatted by the model.
            await(() -> model.weatherResponse.getLat() != null
                    && Math.abs(model.weatherResponse.getLat() - place.getCoordinates().getLatitude()) < 1e-3
                    && model.formatTemperature(model.weatherResponse.getCurrent().getTemp()).equals(home.tvTemperture.getText().toString()));
        }
    }

    /**
     * Polls up to 500 times, 10 ms each, about 5 s; sleeping before idling gives the background
     * post time to reach the main looper.
     */
    private static void awaitTab(MainViewModel model, int tab) throws InterruptedException {
        // selectTab posts from the IO dispatcher
        for (int i = 0; i < 500 && !Integer.valueOf(tab).equals(model.getTabIndex().getValue()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Integer.valueOf(tab), model.getTabIndex().getValue());
    }

    @Test
    public void hourSliderSelectsTheHourAndPlayRunsToTheLastHourUnlessTappedAgain() throws InterruptedException {
        MainActivity activity = startMain();
        ActivityMainBinding binding = activity.getBinding();
        MainViewModel model = activity.getMainViewModel();
        int now = activity.getCurrentHour();
        // today's slider starts at the current hour
        assertEquals(now, binding.csTime.getCurrentValue(), 0f);
        // The first tab's hour is the current hour too.
        assertEquals(Integer.valueOf(now), model.getTabs().get(0).getHourly());

        // moving it to a later hour selects that hour, counted from now
        binding.csTime.setCurrentValue(Math.min(now + 2, 24));
        awaitTab(model, Math.min(now + 2, 24) - now);
        assertEquals(Integer.valueOf(Math.min(now + 2, 24)), model.getTabs().get(0).getHourly());

        binding.csTime.setCurrentValue(now);
        awaitTab(model, 0);
        // play moves on an hour a second
        assertTrue(binding.ivPlay.performClick());
        // Advancing the looper clock by one second runs one playback step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(Math.min(now + 1, 24), binding.csTime.getCurrentValue(), 0f);
        awaitTab(model, Math.min(now + 1, 24) - now);
        // The job is still active because the slider has not reached its last hour.
        assertTrue(activity.getPlaybackJob().isActive());
        // a second tap (once the half-second click guard is over) stops it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(binding.ivPlay.performClick());
        // The value at the moment of stopping; three more seconds must leave it unchanged.
        float stopped = binding.csTime.getCurrentValue();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(stopped, binding.csTime.getCurrentValue(), 0f);
        assertFalse(activity.getPlaybackJob().isActive());

        // played again, it runs through to the day's last hour and ends there
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(binding.ivPlay.performClick());
        // 30 steps of one second are more than the at most 24 hourly steps from now to the end, so
        // playback has time to finish whatever the current hour.
        for (int second = 0; second < 30; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            awaitSettled(model);
        }
        // Playback stops at 24 and the job ends by itself.
        assertEquals(24f, binding.csTime.getCurrentValue(), 0f);
        assertFalse(activity.getPlaybackJob().isActive());
        awaitTab(model, 24 - now);
    }
}
