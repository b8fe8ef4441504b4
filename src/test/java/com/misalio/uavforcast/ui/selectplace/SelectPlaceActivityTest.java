/*
 * Exercises the place-picking screen under Robolectric with the ApiServer whose address
 * ApiBase.PROPERTY holds. A query submitted with the keyboard search action loads results, and a
 * tapped result is returned to the caller and saved. The daily search cap and the premium
 * favourite gate open the store screen, the location row goes through a permission request, and
 * failed searches show the no-results view. Every screen is opened through open(), which records
 * its controller so restore() can destroy it; unpaid() forces the unpaid state and remembers the
 * daily-limit config for restore() to put back. Geocoding and Room results arrive from other
 * threads, so assertions on them go through waitFor, which keeps running the main looper until the
 * condition holds.
 */
package com.misalio.uavforcast.ui.selectplace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.misalio.uavforcast.R;
import com.misalio.uavforcast.UAVApplication;
import com.misalio.uavforcast.WithApiServer;
import com.misalio.uavforcast.data.AppConfigs;
import com.misalio.uavforcast.data.dto.mapbox.Coordinates;
import com.misalio.uavforcast.data.dto.mapbox.PlaceWithCoordinates;
import com.misalio.uavforcast.databinding.ActivitySelectPlaceBinding;
import com.misalio.uavforcast.ui.directstore.DirectStoreActivity;

import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import stubserver.ApiServer;
import unnamed.ApiBase;

/** The place picker searches the stand-in geocoder, picks, saves in Room and gates favourites. */
@RunWith(RobolectricTestRunner.class)
public class SelectPlaceActivityTest extends WithApiServer {

    /**
     * Cast to UAVApplication so a test can switch its debug mode and ask it for the shadowed
     * LocationManager.
     */
    private final UAVApplication app = (UAVApplication) RuntimeEnvironment.getApplication();
    /**
     * One entry per screen opened through open(), including the second screen a test may open;
     * restore() pauses, stops and destroys each in turn.
     */
    private final List<ActivityController<SelectPlaceActivity>> started = new ArrayList<>();
    /**
     * Held as Object because it is only read in unpaid() and written back in restore(), never
     * inspected, so one test's one-search cap does not carry into the next test.
     */
    private Object dailyLimit;

    @Before
    public void unpaid() {
        // Every test starts unpaid; favouritesArePremium switches this on part way through to see
        // the same tap behave differently.
        AppConfigs.INSTANCE.getFORCE_PREMIUM_FEATURE().setValue(false);
        dailyLimit = AppConfigs.INSTANCE.getDAILY_LIMIT().getValue();
    }

    @After
    public void restore() {
        // destroying the screens clears their view models, which stops their Room flows
        for (ActivityController<SelectPlaceActivity> controller : started) controller.pause().stop().destroy();
        // Written back only after the screens are gone, so no live screen reads the restored limit
        // mid-teardown.
        AppConfigs.INSTANCE.getDAILY_LIMIT().setValue(dailyLimit);
    }

    private SelectPlaceActivity open() {
        // setup() runs the screen through create, start and resume, so its binding and view model
        // exist by the time the test gets it.
        ActivityController<SelectPlaceActivity> controller = Robolectric.buildActivity(SelectPlaceActivity.class).setup();
        started.add(controller);
        return controller.get();
    }

    private static ActivitySelectPlaceBinding binding(SelectPlaceActivity activity) {
        // The screen's binding field is not typed as this layout's generated binding, so it is
        // cast here to reach the named views.
        return (ActivitySelectPlaceBinding) activity.binding;
    }

    /** The background work (geocoding, Room) ends on other threads; the main looper runs what they post. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds of a 25 ms real sleep plus 20 ms of looper time, about 5 s of wall time
        // in all; the sleep lets background threads finish, the idle runs what they posted.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // Checked once more after the loop, so a condition that never becomes true fails the test
        // here instead of passing silently.
        assertTrue(condition.getAsBoolean());
    }

    private static View row(RecyclerView list, int position, int viewId) {
        // findViewHolderForAdapterPosition gives null for a row not yet laid out, which is why
        // callers first wait on getChildCount before using this.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId);
    }

    private static void search(SelectPlaceActivity activity, String text) {
        // Setting the text and then firing the IME search action is what the keyboard's search key
        // would do; the text alone is not submitted.
        binding(activity).edtSearchBar.setText(text);
        binding(activity).edtSearchBar.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void searchFindsPlacesAndAPickIsSavedAndReturned() throws Exception {
        SelectPlaceActivity activity = open();
        search(activity, "Pari");
        RecyclerView results = binding(activity).rvPlaceList;
        // Both counts are awaited: the adapter holding two results is not enough, the two rows
        // must also be laid out for row() to find holder 0.
        waitFor(() -> results.getAdapter().getItemCount() == 2 && results.getChildCount() == 2);
        assertEquals(View.VISIBLE, binding(activity).llPlaceList.getVisibility());
        String name = ((android.widget.TextView) row(results, 0, R.id.tv_place_name)).getText().toString();
        // The name is the failure message, so a wrong first result shows what came back.
        assertTrue(name, name.startsWith("Paris"));

        assertTrue(row(results, 0, R.id.tv_place_name).performClick());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The picked place travels back in the result Intent under the key "Coordinate".
        PlaceWithCoordinates picked = shadowOf(activity).getResultIntent().getParcelableExtra("Coordinate");
        assertEquals(name, picked.getPlaceName());
        // Besides being returned, the pick becomes the current location kept in the screen's
        // preferences, which the next screen reads.
        assertEquals(picked, activity.appSharePreference.getCurrentLocation());

        // the screen opened again names the picked place and lists it among the saved places
        SelectPlaceActivity again = open();
        // The current place is shown at setup, so no wait is needed here, unlike the history list
        // below.
        assertEquals(name, binding(again).tvCurrentPlace.getText().toString());
        RecyclerView history = binding(again).rvHistoryList;
        // The history list fills from Room asynchronously, so the single saved place is awaited
        // before reading its row.
        waitFor(() -> history.getChildCount() == 1);
        assertEquals(name, ((android.widget.TextView) row(history, 0, R.id.tv_place_name)).getText().toString());
    }

    @Test
    public void theDailySearchLimitOpensTheStoreOnceReached() throws Exception {
        // A JSON config allowing one search, so the second search below is over the limit.
        AppConfigs.INSTANCE.getDAILY_LIMIT().setValue("{\"search\":1}");
        app.setDebugMode(false);
        SelectPlaceActivity activity = open();

        search(activity, "London");
        // The first search is within the cap: results load and nothing else is started.
        waitFor(() -> binding(activity).rvPlaceList.getAdapter().getItemCount() == 1);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The second search goes over the cap of 1, so the store screen is started; it is read at
        // once without waitFor.
        search(activity, "Berlin");
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(DirectStoreActivity.class.getName(), store.getComponent().getClassName());
    }

    @Test
    public void favouritesArePremium() throws Exception {
        SelectPlaceActivity activity = open();
        PlaceWithCoordinates place = new PlaceWithCoordinates("Zurich, Switzerland", new Coordinates(47.3769, 8.5417), false);
        // Saving through the view model puts the place in history without any search.
        activity.getViewModel().selectPlace(place);
        RecyclerView history = binding(activity).rvHistoryList;
        waitFor(() -> history.getChildCount() == 1);
        // The favourites section stays hidden while no place is a favourite.
        assertEquals(View.GONE, binding(activity).llFavoriteListWrapper.getVisibility());

        // unpaid: the star opens the store and marks nothing
        assertTrue(row(history, 0, R.id.iv_favorite).performClick());
        assertEquals(DirectStoreActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // With premium forced on, the same star tap now marks the place instead of opening the
        // store.
        AppConfigs.INSTANCE.getFORCE_PREMIUM_FEATURE().setValue(true);
        assertTrue(row(history, 0, R.id.iv_favorite).performClick());
        RecyclerView favourites = binding(activity).rvFavoriteList;
        // Marking moves the place out of history into favourites, so both lists are awaited
        // together.
        waitFor(() -> favourites.getChildCount() == 1 && history.getChildCount() == 0);
        assertEquals(View.VISIBLE, binding(activity).llFavoriteListWrapper.getVisibility());
        assertEquals("Zurich, Switzerland", ((android.widget.TextView) row(favourites, 0, R.id.tv_place_name)).getText().toString());
    }

    /** Answers the screen's location permission request as the user would. */
    private static void answerPermission(SelectPlaceActivity activity, int result) {
        // The shadow keeps the screen's last permission request, which carries the request code to
        // answer with.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The screen must ask for fine and then coarse location, in that order, as one request.
        assertEquals(List.of(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                List.of(request.requestedPermissions));
        // One result per requested permission, both set to the same answer.
        int[] results = {result, result};
        // Delivered straight to the screen's callback, as the system would after the dialog.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        // Runs whatever the callback posted before the test checks its effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void currentLocationRowAsksPermissionThenSelectsWhereTheDeviceIs() throws Exception {
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(46.2044);
        here.setLongitude(6.1432);
        here.setTime(System.currentTimeMillis());
        // The fix is handed to the shadow LocationManager, timestamped now, before the screen
        // opens, so the later lookup has a position to return.
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(here);
        SelectPlaceActivity activity = open();

        // refused: no loading dialog, the screen stays
        assertTrue(activity.findViewById(R.id.ll_use_current_location).performClick());
        answerPermission(activity, PackageManager.PERMISSION_DENIED);
        assertNull(activity.getLoadingDialog());
        assertFalse(activity.isFinishing());

        // granted on a later visit: the device's location is picked
        activity = open();
        assertTrue(activity.findViewById(R.id.ll_use_current_location).performClick());
        // Granted in the shadow application before the answer, so any permission check made after
        // the callback also sees both as granted.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        answerPermission(activity, PackageManager.PERMISSION_GRANTED);
        // The location lookup ends asynchronously, so finishing is awaited rather than asserted at
        // once.
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        PlaceWithCoordinates picked = shadowOf(activity).getResultIntent().getParcelableExtra("Coordinate");
        // 1e-6 tolerance on the coordinates of the simulated fix.
        assertEquals(46.2044, picked.getCoordinates().getLatitude(), 1e-6);
        assertEquals(6.1432, picked.getCoordinates().getLongitude(), 1e-6);
    }

    @Test
    public void aFailedSearchShowsNoResults() throws Exception {
        // an empty query, which the stand-in geocoder refuses
        SelectPlaceActivity activity = open();
        search(activity, "");
        waitFor(() -> binding(activity).llNoResultsFound.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, binding(activity).llPlaceList.getVisibility());

        // a geocoder that can't be reached
        search(activity, "Pari");
        // A working search first, so the place list is showing and the failure below must switch
        // the screen back to no results.
        waitFor(() -> binding(activity).llPlaceList.getVisibility() == View.VISIBLE);
        // The port is read from the server address in the system property, so the server can be
        // restarted at the same address.
        int port = URI.create(System.getProperty(ApiBase.PROPERTY)).getPort();
        ApiServer.stop();
        try {
            search(activity, "Pari");
            waitFor(() -> binding(activity).llNoResultsFound.getVisibility() == View.VISIBLE);
        } finally {
            // Restarted in finally, so later tests find the server even when the wait above fails.
            ApiServer.start(port);
        }
    }
}
