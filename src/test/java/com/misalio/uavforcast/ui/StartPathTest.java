/*
 * Drives SplashActivity under different network states and onboarding flags to see which activity
 * it starts after its delay. It then walks BoardingActivity's three pages by clicking next and
 * checks where the last click leads, with premium forced on or off. The device gets an Android ID
 * before each test, and premium is forced again after it.
 */
package com.misalio.uavforcast.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;

import com.misalio.uavforcast.R;
import com.misalio.uavforcast.data.AppConfigs;
import com.misalio.uavforcast.data.shared.AppSharePreference;
import com.misalio.uavforcast.databinding.ActivityBoardingBinding;
import com.misalio.uavforcast.ui.boarding.BoardingActivity;
import com.misalio.uavforcast.ui.directstore.DirectStoreActivity;
import com.misalio.uavforcast.ui.main.MainActivity;
import com.misalio.uavforcast.ui.splash.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;

/** Jobs 1 and 2: the splash's next screen, and the three onboarding pages to the store or Main. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void deviceId() {
        // a device has an Android ID, which the app's user tracking reads; Robolectric's has none
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "5a7e0c0ffee00001");
    }

    /**
     * finishOnboarding changes the forced-premium flag, and this puts it back to true so later
     * tests are unaffected.
     */
    @After
    public void restoreForcedPremium() {
        AppConfigs.INSTANCE.getFORCE_PREMIUM_FEATURE().setValue(true);
    }

    /**
     * Null stands for no network at all: the default network is marked inactive and no active
     * network info remains. Any other value gives the active network capabilities with just that
     * one transport type.
     */
    private void network(Integer transport) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        if (transport == null) {
            shadowOf(manager).setDefaultNetworkActive(false);
            shadowOf(manager).setActiveNetworkInfo(null);
            return;
        }
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(transport);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /** Runs the splash for its 3 s and returns the screen it starts. */
    private String afterSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash must still be open at 2.9 s and finishing by 3.1 s, which pins its delay to
        // that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(splash.isFinishing());
        // Reads the activity the splash asked to start, which Robolectric records without
        // launching it.
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void splashLeadsToOnboardingOnFirstStartWithWifiOrCellular() {
        network(NetworkCapabilities.TRANSPORT_WIFI);
        assertEquals(BoardingActivity.class.getName(), afterSplash());
        network(NetworkCapabilities.TRANSPORT_CELLULAR);
        assertEquals(BoardingActivity.class.getName(), afterSplash());
    }

    @Test
    public void splashLeadsToMainWithoutNetworkOrOnceOnboardingIsDone() {
        // Ethernet is treated like no network here: the splash goes straight to Main.
        network(NetworkCapabilities.TRANSPORT_ETHERNET);
        assertEquals(MainActivity.class.getName(), afterSplash());
        network(null);
        assertEquals(MainActivity.class.getName(), afterSplash());
        network(NetworkCapabilities.TRANSPORT_WIFI);
        // Marking onboarding done sends the splash to Main even with Wi-Fi.
        new AppSharePreference((android.app.Application) context).setStopOB(true);
        assertEquals(MainActivity.class.getName(), afterSplash());
    }

    /**
     * Indexed by page number, so page 0 must show the first title and subtitle, and so on.
     */
    private static final int[] TITLES = {R.string.msg_ob_title_1, R.string.msg_ob_title_2, R.string.msg_ob_title_3};
    private static final int[] SUBTITLES = {R.string.msg_ob_subtitle_1, R.string.msg_ob_subtitle_2, R.string.msg_ob_subtitle_3};

    private Intent finishOnboarding(boolean forcePremium) {
        AppConfigs.INSTANCE.getFORCE_PREMIUM_FEATURE().setValue(forcePremium);
        ActivityController<BoardingActivity> controller = Robolectric.buildActivity(BoardingActivity.class).setup();
        BoardingActivity activity = controller.get();
        ActivityBoardingBinding binding = (ActivityBoardingBinding) activity.binding;
        AppSharePreference preference = activity.sharePreference;
        for (int page = 0; page < 3; page++) {
            // Lets the pager's page change from the previous click settle before the current page
            // is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(page, binding.vpBoarding.getCurrentItem());
            // each page shows its own title and subtitle
            assertEquals(activity.getString(TITLES[page]), binding.tvObTitle.getText().toString());
            assertEquals(activity.getString(SUBTITLES[page]), binding.tvObSubtitle.getText().toString());
            // The done flag must stay unset until the click on the last page.
            assertFalse(preference.isStopOB());
            assertTrue(activity.findViewById(R.id.btn_next).performClick());
        }
        // The third click leaves the pager on its last page, sets the done flag and starts the
        // next screen.
        assertEquals(2, binding.vpBoarding.getCurrentItem());
        assertTrue(preference.isStopOB());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void onboardingWalksThreePagesThenOpensTheStore() {
        Intent next = finishOnboarding(false);
        assertEquals(DirectStoreActivity.class.getName(), next.getComponent().getClassName());
        // The store is opened with the onboarding type as its extra.
        assertEquals("ON_BOARDING", next.getStringExtra("ARG_DS_TYPE"));
    }

    @Test
    public void onboardingEndsOnMainWhenPremiumIsForced() {
        // With premium forced, the last click skips the store.
        assertEquals(MainActivity.class.getName(), finishOnboarding(true).getComponent().getClassName());
    }
}
