/*
 * Boots BaseApplication under Robolectric through the StartApp subclass, which supplies the
 * product ids, remote-config list and store data the application asks for, and records each
 * setDebugMode call. The test waits for that call as the sign that start-up has run through, then
 * checks the billing, analytics and remote-config state it left behind.
 */
package com.misalio.core.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;

import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.dynamite.DynamiteModule;

import com.misalio.core.data.CoreAppConfigs;
import com.misalio.core.data.RemoteConfigData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AnalyticsHolder;
import unnamed.BillingManager;

/**
 * The start of BaseApplication with the served billing, analytics and remote-config SDKs, offline:
 * billing does not connect, remote config fails to fetch and keeps its defaults, and the app's
 * setDebugMode is reached with false.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplicationTest.StartApp.class)
public class BaseApplicationTest {

    /**
     * Remote-config entry under the key daily_limit with a JSON default. Because the fetch fails
     * offline, the test expects getConfigValue to still return this default.
     */
    static final RemoteConfigData DAILY_LIMIT = new RemoteConfigData("daily_limit", "{\"search\":3}");

    public static class StartApp extends BaseApplication {
        BillingManager billingManager;
        final List<Boolean> debugModes = new ArrayList<>();

        @Override
        public BillingManager getBillingManager() {
            // Created on first use and kept, so the application and the test see the same
            // BillingManager and the same client.
            if (billingManager == null) {
                billingManager = new BillingManager(this, Arrays.asList("weekly", "monthly", "lifetime1"));
            }
            return billingManager;
        }

        @Override
        public List getRemoteConfigs() {
            return Arrays.asList(DAILY_LIMIT);
        }

        @Override
        public String getStoreKey() {
            return "[{\"item\":\"weekly\",\"title\":\"Weekly\",\"desc\":\"Auto-renewing\"}]";
        }

        @Override
        public String getAppName() {
            return "{\"items\":[\"weekly\",\"monthly\",\"lifetime1\"]}";
        }

        @Override
        public void setDebugMode(boolean debug) {
            // Only records the flag. The test reads the list both to know start-up reached this
            // call and to check that it came once, with false.
            debugModes.add(debug);
        }
    }

    /**
     * Each round advances the main looper by one second and sleeps 50 ms, until setDebugMode has
     * been seen, for at most 100 rounds (100 s of looper time, about 5 s of real waiting). It
     * returns without failing if the call never comes, leaving the final assertions to report it.
     */
    private static void settle(StartApp app) throws InterruptedException {
        for (int i = 0; i < 100 && app.debugModes.isEmpty(); i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Thread.sleep(50);
        }
    }

    @Test
    public void offlineStartLeavesTheAppUnpaidWithConfigDefaults() throws Exception {
        StartApp app = (StartApp) RuntimeEnvironment.getApplication();
        // Robolectric's device has no Android ID; a real one has.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60789");
        settle(app);

        BillingManager billing = app.getBillingManager();
        // The client exists but is not ready, so no purchase could be read and the app stays
        // unpaid.
        assertNotNull(billing.billingClient);
        assertFalse(billing.billingClient.isReady());
        assertFalse(billing.isPremium);
        assertEquals(Boolean.FALSE, billing.purchaseStatus.getValue());

        assertNotNull(AnalyticsHolder.instance);
        // analytics can start collecting: the manifest gives the gms version basement checks, and
        // the measurement module loads (the process's first start then logs no failure)
        Bundle meta = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA).metaData;
        assertEquals(GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE, meta.getInt("com.google.android.gms.version"));
        assertNotNull(DynamiteModule.load(app, DynamiteModule.PREFER_HIGHEST_OR_LOCAL_VERSION, "com.google.android.gms.measurement.dynamite"));
        assertFalse(ShadowLog.getLogsForTag("FA").stream().anyMatch(item -> item.msg.startsWith("Data collection startup failed")));
        assertEquals(Arrays.asList(false), app.debugModes);
        assertEquals("{\"search\":3}", DAILY_LIMIT.getConfigValue());
        // The interval keeps its default of 30000 ms (30 s), another sign that no fetched value
        // replaced the defaults.
        assertEquals(30000L, (long) (Long) CoreAppConfigs.INSTANCE.getINTER_INTERVAL_TIME_MS().getConfigValue());
    }
}
