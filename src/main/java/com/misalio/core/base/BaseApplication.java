/*
 * Sets up shared startup services and gives every context a locale wrapper. onCreate stores the
 * application in the static instance field, which other classes such as BaseDirectStoreActivity
 * read. It then starts the subclass's billing client unless one is already ready, creates the
 * shared analytics holder once, and loads remote config from the subclass entries plus three core
 * entries. getApplicationContext and attachBaseContext both pass contexts through
 * LocaleWrapper.wrap. Any throwable during startup is rethrown unchanged.
 */
package com.misalio.core.base;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import androidx.multidex.MultiDexApplication;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.AnalyticsKt;
import com.google.firebase.Firebase;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.RemoteConfigKt;
import com.misalio.core.data.CoreAppConfigs;
import com.misalio.core.data.RemoteConfigData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.AdLogger;
import unnamed.AnalyticsHolder;
import unnamed.AnalyticsHolderCompanion;
import unnamed.AppConfigHelper;
import unnamed.BillingManager;
import unnamed.CollectionUtils;
import unnamed.LocaleWrapper;
import unnamed.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.ListIndexes;
import unnamed.ObjectHolder;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PendingPurchasesParams;
import unnamed.RemoteConfigBuilder;
import unnamed.AppPreferences;
import unnamed.UserTrackingSetup;

public abstract class BaseApplication extends MultiDexApplication {
    /**
     * Null until onCreate runs, so code that reads it earlier finds nothing there.
     */
    public static BaseApplication instance;
    /**
     * The preferences object is built on first access, not at construction, and holds this
     * application.
     */
    public final Lazy lazyComponent = CoroutineLauncher.lazy(() -> new AppPreferences(this));
    public final ObjectHolder utils = new ObjectHolder(7);

    public abstract BillingManager getBillingManager();

    @Override
    public final Context getApplicationContext() {
        // The wrap is not cached; every call passes the real application context through
        // LocaleWrapper.wrap again.
        Context applicationContext = super.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        return LocaleWrapper.wrap(applicationContext);
    }

    public abstract List getRemoteConfigs();

    public abstract String getStoreKey();

    public abstract String getAppName();

    public abstract void setDebugMode(boolean debug);

    @Override
    public void onCreate() {
        try {
            super.onCreate();
            BaseApplication.instance = this;
            // Robolectric creates no manifest providers, so FirebaseApp is started here as well
            // (a no-op once FirebaseInitProvider has started it).
            FirebaseApp.initializeApp(this);
            BillingManager billingManager = getBillingManager();
            AdLogger.logInfo(2, "Starting BillingManager", "BillingManager");
            BillingClient billingClient = billingManager.billingClient;
            // A new client is built only when none exists or the current one is not ready; a ready
            // client is reused untouched.
            if (billingClient == null || !billingClient.isReady()) {
                // Play Billing requires pending purchases to be enabled on the builder, here for
                // one-time products.
                PendingPurchasesParams clientParams = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build();
                Context context = billingManager.context;
                // The builder needs the manager's context cast to Application; a null context
                // stops startup with IllegalArgumentException, which the outer catch rethrows.
                if (context == null) {
                    throw new IllegalArgumentException("Please provide a valid Context.");
                }
                // The manager is registered as its own purchases listener before connect starts
                // the service connection.
                billingManager.billingClient = BillingClient.newBuilder((Application) context).enablePendingPurchases(clientParams).setListener(billingManager).build();
                billingManager.connect();
            }
            AnalyticsHolderCompanion lock = AnalyticsHolder.lock;
            Firebase firebase = Firebase.INSTANCE;
            FirebaseAnalytics analytics = AnalyticsKt.getAnalytics(firebase);
            Intrinsics.checkNotNullParameter(analytics, "firebaseAnalytics");
            // Double-checked creation: the outer test skips the lock once a holder exists, and the
            // inner test under the lock stops two threads from each creating one. The first
            // analytics instance stored is kept.
            if (AnalyticsHolder.instance == null) {
                synchronized (lock) {
                    if (AnalyticsHolder.instance == null) {
                        AnalyticsHolder holder = new AnalyticsHolder();
                        holder.analytics = analytics;
                        holder.isEnabled = true;
                        AnalyticsHolder.instance = holder;
                    }
                }
            }
            int state = AppConfigHelper.state;
            FirebaseRemoteConfig remoteConfig = RemoteConfigKt.getRemoteConfig(firebase);
            Collection appConfigs = (Collection) getRemoteConfigs();
            // Core entries go after the app's entries; two app configs, for example, give a
            // five-item list ending with these three.
            RemoteConfigData[] coreConfigs = new RemoteConfigData[3];
            CoreAppConfigs coreAppConfigs = CoreAppConfigs.INSTANCE;
            coreConfigs[0] = coreAppConfigs.getUSER_SEGMENT_NAME();
            coreConfigs[1] = coreAppConfigs.getFORCE_UPDATE_CONFIG();
            coreConfigs[2] = coreAppConfigs.getINTER_INTERVAL_TIME_MS();
            ArrayList allConfigs = CollectionUtils.plus(appConfigs, (Iterable) ListIndexes.asList(coreConfigs));
            UserTrackingSetup callback = new UserTrackingSetup(this);
            Intrinsics.checkNotNullParameter(remoteConfig, "firebaseRemoteConfig");
            // The settings task is not awaited, so load runs without waiting for the settings to
            // take effect.
            remoteConfig.setConfigSettingsAsync(RemoteConfigKt.remoteConfigSettings(RemoteConfigBuilder.settings));
            AppConfigHelper.load(callback, remoteConfig, allConfigs, true);
        } catch (Throwable thrown) {
            // The generic cast in sneakyThrow lets a checked throwable leave onCreate, which
            // declares none, without wrapping it; the RuntimeException return type only satisfies
            // the throw statement and is never produced.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the throwable unchanged without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        this.utils.getClass();
        LocaleWrapper.wrap(this);
    }

    @Override
    public final void attachBaseContext(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        this.utils.getClass();
        // The base is wrapped before it is attached, so resources read through the application's
        // base context go through the locale wrapper.
        super.attachBaseContext(LocaleWrapper.wrap(base));
    }
}
