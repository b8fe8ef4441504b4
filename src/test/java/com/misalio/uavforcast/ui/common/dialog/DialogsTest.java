/*
 * Robolectric tests that drive dialog fragments from their host screens: the settings reset, the
 * review prompt and apology, the exit prompt, no internet and location-off prompts. The helpers
 * share one pattern. Each step idles the main looper, because show and dismiss are queued fragment
 * transactions. dialog looks a dialog up by its class's canonical name and returns null when it is
 * gone, and click presses a view inside the dialog. wifi and locationOff reshape the shadow system
 * services before a host is built or clicked, because the hosts check connectivity and location
 * providers at those moments.
 */
package com.misalio.uavforcast.ui.common.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.misalio.uavforcast.R;
import com.misalio.uavforcast.WithApiServer;
import com.misalio.uavforcast.data.AppConfigs;
import com.misalio.uavforcast.data.shared.AppSharePreference;
import com.misalio.uavforcast.databinding.ActivityMainBinding;
import com.misalio.uavforcast.ui.main.MainActivity;
import com.misalio.uavforcast.ui.map.MapFragment;
import com.misalio.uavforcast.ui.selectplace.SelectPlaceActivity;
import com.misalio.uavforcast.ui.settings.SettingsActivity;
import com.misalio.uavforcast.ui.settings.settingsfragments.SettingsGeneralFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Jobs 17, 18 and 19: reset settings, apologize, exit, no internet and missing permissions dialogs from their hosts. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest extends WithApiServer {

    /**
     * Runs every task already queued on the main looper, which includes pending fragment
     * transactions.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles first so a just-queued show or dismiss has been committed before the lookup. The
     * lookup works only when the dialog was shown with its canonical class name as the tag, which
     * the apology test does by hand.
     */
    private static DialogFragment dialog(FragmentActivity activity, Class<?> type) {
        idle();
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(type.getCanonicalName());
    }

    /**
     * performClick returns true only when a click listener ran, so a button with no listener fails
     * the test.
     */
    private static void click(DialogFragment dialog, int id) {
        assertTrue(dialog.requireView().findViewById(id).performClick());
        idle();
    }

    /**
     * Off marks the default network inactive and clears the active network info, so connectivity
     * checks see nothing. On gives the current active network a Wi-Fi transport capability.
     */
    private void wifi(boolean on) {
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        if (!on) {
            shadowOf(manager).setDefaultNetworkActive(false);
            shadowOf(manager).setActiveNetworkInfo(null);
            return;
        }
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /**
     * setup() takes the activity through create, start and resume, and the idle commits any
     * dialogs shown during startup.
     */
    private MainActivity main() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * Both the GPS and network providers are disabled, so location counts as switched off even
     * though permissions are granted.
     */
    private void locationOff() {
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
    }

    @Test
    public void resetRowAsksFirstThenOkRestoresTheDefaults() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        idle();
        // Tag "f0" is the first settings page; its own preference object is used, so the test
        // writes to the instance the screen reads.
        SettingsGeneralFragment general = (SettingsGeneralFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
        AppSharePreference preference = general.appSharePreference;
        // Each field gets a value away from its default, so the reset is visible in every
        // assertion below.
        preference.setMaxWind(12);
        preference.setMaxKp(5f);
        preference.setWindUnit("km/h");
        preference.setUseCompass(true);
        preference.setCurrentMapStyle("Satellite");
        preference.setDroneModel("Mini 4 Pro");
        preference.setDroneModelType(3);

        // cancel leaves the settings as they are
        assertTrue(activity.findViewById(R.id.ll_reset_settings).performClick());
        // Cancel dismisses the dialog, and max wind is still 12.
        click(dialog(activity, ResetSettingsFragment.class), R.id.btn_cancel);
        assertNull(dialog(activity, ResetSettingsFragment.class));
        assertEquals(12, preference.getMaxWind());

        assertTrue(activity.findViewById(R.id.ll_reset_settings).performClick());
        click(dialog(activity, ResetSettingsFragment.class), R.id.btn_ok);
        assertNull(dialog(activity, ResetSettingsFragment.class));
        // After OK, each field is back at its default: 30, 2.0, m/s, compass off, Standard map
        // style and drone type 0.
        assertEquals(30, preference.getMaxWind());
        assertEquals(2.0f, preference.getMaxKp(), 0f);
        assertEquals("m/s", preference.getWindUnit());
        assertFalse(preference.isUseCompass());
        assertEquals("Standard", preference.getCurrentMapStyle());
        assertEquals("Mavic 3 Pro", preference.getDroneModel());
        assertEquals(0, preference.getDroneModelType());
        // The drone label on the screen is refreshed at once, not only when the page is reopened.
        assertEquals("Mavic 3 Pro", ((TextView) activity.findViewById(R.id.tv_currentDroneModel)).getText().toString());
    }

    /**
     * Alternates between two bottom-bar items, so every click changes the page. For example, count
     * 3 clicks wind, home, wind.
     */
    private static void workControls(MainActivity activity, int count) {
        int[] pages = {R.id.nav_wind, R.id.nav_home};
        for (int i = 0; i < count; i++) {
            assertTrue(((ActivityMainBinding) activity.binding).bottomView.findViewById(pages[i % 2]).performClick());
        }
    }

    @Test
    public void theThirtiethControlAsksForAReviewUntilAnsweredNo() {
        MainActivity activity = main();
        // 29 controls show nothing, and the 30th brings the prompt up.
        workControls(activity, 29);
        assertNull(dialog(activity, ReviewPopupFragment.class));
        workControls(activity, 1);
        // "not now" closes it and the count starts again
        click(dialog(activity, ReviewPopupFragment.class), R.id.tv_not_now);
        assertNull(dialog(activity, ReviewPopupFragment.class));
        // After "not now", the count restarts, so again 29 show nothing and the 30th shows the
        // prompt.
        workControls(activity, 29);
        assertNull(dialog(activity, ReviewPopupFragment.class));
        workControls(activity, 1);

        // "No" closes the prompt, opens the apology and stores the already-shown flag.
        click(dialog(activity, ReviewPopupFragment.class), R.id.tv_no);
        assertNull(dialog(activity, ReviewPopupFragment.class));
        assertNotNull(dialog(activity, ApologizeFragment.class));
        assertTrue(new AppSharePreference(app).getAlreadyShowPopUpReview());
        // A fresh activity reads the stored flag, so 60 controls, twice the threshold, bring no
        // prompt.
        MainActivity next = main();
        workControls(next, 60);
        assertNull(dialog(next, ReviewPopupFragment.class));
    }

    @Test
    public void noReviewPopupWhileItIsOff() {
        // The config value is a shared singleton, so finally puts it back on for the other tests,
        // even when an assertion fails.
        AppConfigs.INSTANCE.getENABLE_POPUP_REVIEW().setValue(false);
        try {
            MainActivity activity = main();
            workControls(activity, 60);
            assertNull(dialog(activity, ReviewPopupFragment.class));
        } finally {
            AppConfigs.INSTANCE.getENABLE_POPUP_REVIEW().setValue(true);
        }
    }

    @Test
    public void apologizeShowsTheSupportAddressInBoldAndOkClosesIt() {
        MainActivity activity = main();
        // shown the way the review popup's "no" shows it: on the activity's fragment manager
        new ApologizeFragment().show(activity.getSupportFragmentManager(), ApologizeFragment.class.getCanonicalName());
        DialogFragment apologize = dialog(activity, ApologizeFragment.class);

        CharSequence content = ((TextView) apologize.requireView().findViewById(R.id.tv_apologize_content)).getText();
        String email = activity.getString(R.string.default_support_email);
        // The assertion message prints the full text when the support address is missing.
        int start = content.toString().indexOf(email);
        assertTrue(content.toString(), start >= 0);
        // Exactly one StyleSpan must cover the address range, and its style must be bold.
        StyleSpan[] bold = ((Spanned) content).getSpans(start, start + email.length(), StyleSpan.class);
        assertEquals(1, bold.length);
        assertEquals(Typeface.BOLD, bold[0].getStyle());

        click(apologize, R.id.tv_ok);
        assertNull(dialog(activity, ApologizeFragment.class));
    }

    @Test
    public void backOnMainAsksToExitAndOnlyYesFinishes() {
        // Wi-Fi is on, so the no-internet dialog does not appear at startup alongside the exit
        // prompt.
        wifi(true);
        MainActivity activity = main();

        // Back goes through the dispatcher, so whatever callback the activity registered there
        // handles it.
        activity.getOnBackPressedDispatcher().onBackPressed();
        click(dialog(activity, ExitAppFragment.class), R.id.btn_no);
        assertNull(dialog(activity, ExitAppFragment.class));
        // "No" dismisses the dialog and leaves the activity running.
        assertFalse(activity.isFinishing());

        activity.getOnBackPressedDispatcher().onBackPressed();
        click(dialog(activity, ExitAppFragment.class), R.id.btn_yes);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void mainWithoutInternetOffersTheWifiSettings() {
        wifi(true);
        // With Wi-Fi on, a fresh main screen shows no dialog.
        assertNull(dialog(main(), NoInternetConnectionFragment.class));

        // The network is cut before a new activity is built, because the check runs at startup.
        wifi(false);
        MainActivity activity = main();
        click(dialog(activity, NoInternetConnectionFragment.class), R.id.btn_go_to_settings);
        // The button starts the Wi-Fi settings screen and dismisses the dialog.
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        assertNull(dialog(activity, NoInternetConnectionFragment.class));
    }

    @Test
    public void currentPlaceWithLocationOffOffersTheLocationSettings() {
        // Both location permissions are granted, so the dialog here follows from the disabled
        // providers.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        locationOff();
        SelectPlaceActivity activity = Robolectric.buildActivity(SelectPlaceActivity.class).setup().get();
        idle();

        assertTrue(activity.findViewById(R.id.ll_use_current_location).performClick());
        click(dialog(activity, MissingPermissionsFragment.class), R.id.btn_go_to_settings);
        // This host starts the settings screen for a result, so the for-result record is read.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS,
                shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        assertNull(dialog(activity, MissingPermissionsFragment.class));
    }

    @Test
    public void mapLocationButtonWithLocationOffOpensTheLocationSettingsWhereTheyExist() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        locationOff();
        MainActivity activity = main();
        ((ActivityMainBinding) activity.binding).bottomView.setSelectedItemId(R.id.nav_map);
        idle();
        MapFragment map = (MapFragment) activity.getSupportFragmentManager().findFragmentByTag("f3");
        assertNotNull(map);

        // a device without a location settings screen: the dialog closes, nothing starts
        assertTrue(map.requireView().findViewById(R.id.fab_navigation).performClick());
        click(dialog(activity, MissingPermissionsFragment.class), R.id.btn_go_to_settings);
        assertNull(dialog(activity, MissingPermissionsFragment.class));
        // With no activity registered for the location settings intent, nothing is started.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Registers a resolving activity for the location settings intent, so the second attempt
        // has a target.
        ResolveInfo settings = new ResolveInfo();
        settings.activityInfo = new ActivityInfo();
        settings.activityInfo.packageName = "com.android.settings";
        settings.activityInfo.name = "com.android.settings.LocationSettings";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), settings);
        // Moves the main looper clock 600 ms forward, so delayed tasks left from the first round
        // run before the second click.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        assertTrue(map.requireView().findViewById(R.id.fab_navigation).performClick());
        click(dialog(activity, MissingPermissionsFragment.class), R.id.btn_go_to_settings);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
