/*
 * Android application class that records the installed version name to logs and analytics at
 * startup and supplies the remote-config entries the app reads. It applies ad unit ids and daily
 * usage limits from those configs. It also tracks the latest created or started BaseActivity
 * through activity callbacks so that an app-open ad can be shown on it when the process returns to
 * the foreground. The process-lifecycle observer and the activity callbacks share the
 * currentActivity field.
 */
package com.misalio.uavforcast;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.JsonElement;
import com.misalio.core.base.BaseActivity;
import com.misalio.core.data.RemoteConfigData;
import com.misalio.uavforcast.data.AppConfigs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.AdLogger;
import unnamed.AdManager;
import unnamed.AnalyticsHolder;
import unnamed.AppDataSource;
import unnamed.AppLifecycleObserver;
import unnamed.BillingManager;
import unnamed.CoroutineLauncher;
import unnamed.DailyLimitConfig;
import unnamed.DailyLimit;
import unnamed.JsonUtils;
import androidx.lifecycle.Lifecycle;
import unnamed.ListIndexes;
import unnamed.MapUtils;
import androidx.lifecycle.OnLifecycleEvent;
import unnamed.ProcessLifecycle;
import unnamed.WeatherIcon;

public final class UAVApplication extends Hilt_UAVApplication implements AppLifecycleObserver, Application.ActivityLifecycleCallbacks {
    public AdManager adManager;
    public BillingManager billingManager;
    public AppDataSource dataSource;
    /**
     * Read by onMoveToForeground as the host for the app-open ad; null when no BaseActivity is
     * alive.
     */
    public Activity currentActivity;


    @Override
    public void onCreate() {
        super.onCreate();

        // Registered first in onCreate so the activity callbacks see every activity created after
        // this point.
        registerActivityLifecycleCallbacks(this);

        // Adding this object to the process lifecycle registry is what routes the ON_START event
        // to onMoveToForeground.
        ProcessLifecycle.instance.registry.addObserver(this);

        PackageInfo pInfo = null;
        try {
           pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
           // A missing package is only reported, so pInfo stays null and the version falls back to
           // an empty string below.
           CoroutineLauncher.handleException(e);
        }

        String versionName = pInfo != null ? pInfo.versionName : null;
        if (versionName == null) {
           versionName = "";
        }

        String str = versionName;
        AdLogger.logInfo(2, "Current app version :" + str, "BaseApplication");
        AdLogger.logInfo(2, "Recording current app version: " + versionName, "EventTracking");
        AnalyticsHolder tracking = AnalyticsHolder.instance;
        // The user property is set only when the analytics holder already has an instance; the
        // logs above are written either way.
        if (tracking != null) {
            AdLogger.logInfo(2, "Setting current_app_version to " + versionName, "EventTracking");
            ((FirebaseAnalytics) tracking.analytics).setUserProperty("current_app_version", versionName);
        }

    }

    @Override
    public String getAppName() {
        return (String) AppConfigs.INSTANCE.getSTORE_CONFIG().getConfigValue();
    }


    @Override
    public List getRemoteConfigs() {
        // The list holds the config entries that getAppName, getStoreKey and setDebugMode read
        // back through getConfigValue.
        return ListIndexes.of(
                AppConfigs.INSTANCE.getSTORE_CONFIG(),
                AppConfigs.INSTANCE.getIAP_ITEM_CONFIG(),
                AppConfigs.INSTANCE.getUSER_SEGMENT_NAME(),
                AppConfigs.INSTANCE.getADS_BANNER_ID(),
                AppConfigs.INSTANCE.getADS_INTERSTITIAL_ID(),
                AppConfigs.INSTANCE.getADS_NATIVE_ID(),
                AppConfigs.INSTANCE.getADS_OPEN_APP_ID(),
                AppConfigs.INSTANCE.getINTERSTITIAL_THRESHOLD(),
                AppConfigs.INSTANCE.getIS_SHOW_ONBOARD(),
                AppConfigs.INSTANCE.getIS_SHOW_CLOSE_BTN_ONBOARD(),
                AppConfigs.INSTANCE.getDELAY_SHOW_CLOSE_DS_OB(),
                AppConfigs.INSTANCE.getDIRECT_STORE_BENEFIT_LIST(),
                AppConfigs.INSTANCE.getSUBSCRIPTION_TERMS(),
                AppConfigs.INSTANCE.getENABLE_DS_FIRST(),
                AppConfigs.INSTANCE.getDAILY_LIMIT(),
                AppConfigs.INSTANCE.getCOUNT_CONTROL_UNTIL_REVIEW(),
                AppConfigs.INSTANCE.getDELAY_TIME_TO_SHOW_LIST_DEVICES(),
                AppConfigs.INSTANCE.getINTER_INTERVAL_TIME_MS(),
                AppConfigs.INSTANCE.getENABLE_BANNER_AD(),
                AppConfigs.INSTANCE.getENABLE_POPUP_REVIEW(),
                AppConfigs.INSTANCE.getFORCE_PREMIUM_FEATURE(),
                AppConfigs.INSTANCE.getFREE_TIME_RANGE(),
                AppConfigs.INSTANCE.getNIGHT_TIME()
        );
    }

    @Override
    public void setDebugMode(boolean isDebug) {
        // With the flag set, the four ad unit ids are overwritten with the remote-config values
        // before initialize runs, so initialize uses them; otherwise the manager keeps the ids it
        // already had. The daily limits below are applied whatever the flag.
        if (isDebug){
            getAdManager().interstitialId = (String) AppConfigs.INSTANCE.getADS_INTERSTITIAL_ID().getConfigValue();
            getAdManager().bannerId = (String) AppConfigs.INSTANCE.getADS_BANNER_ID().getConfigValue();
            getAdManager().nativeAdId = (String) AppConfigs.INSTANCE.getADS_NATIVE_ID().getConfigValue();
            getAdManager().appOpenId = (String) AppConfigs.INSTANCE.getADS_OPEN_APP_ID().getConfigValue();
        }
        getAdManager().initialize();
        String jsonString = (String) AppConfigs.INSTANCE.getDAILY_LIMIT().getConfigValue();
        // The config value is a JSON object mapping an identifier to a maximum count, e.g.
        // {"control":5}, which yields the pair ("control", 5).
        LinkedHashMap limits = JsonUtils.parseObject(jsonString);

        List listOfPairs = new ArrayList<WeatherIcon>(limits.size());
        for (Object obj : limits.entrySet()) {
            Map.Entry entry = (Map.Entry) obj;
            // getAsInt throws on a value that is not numeric, which ends this method before the
            // second loop, so no limit is changed in that case.
            listOfPairs.add(new WeatherIcon(entry.getKey(), ((JsonElement)entry.getValue()).getAsInt()));
        }
        Map limitMap = MapUtils.toMap(listOfPairs);

        // Existing limits are updated in place and their usage reset; new ones are registered
        for (Object obj2 : limitMap.entrySet()) {
            Map.Entry entry = (Map.Entry) obj2;
            AppDataSource appDataSource = this.dataSource;
            String identifier = (String)entry.getKey();
            int limit = ((java.lang.Number)entry.getValue()).intValue();

            AdLogger.logInfo(2, "Updating limit config for " + identifier + ": new max usage = " + limit, "DailyLimitManager");
            LinkedHashMap limitEntries = appDataSource.limits;
            Object existing = limitEntries.get(identifier);
            if (existing != null) {
               
                DailyLimitConfig co = ((DailyLimit)existing).config;
                co.max = limit;
                // Both branches use the same day-month-year pattern.
                co.dateFormat = "dd-MM-yyyy";

                DailyLimit ent = (DailyLimit) existing;
                // Clearing the date and the count drops any usage recorded under the old maximum.
                ent.usageDate = null;
                ent.count = 0;

            } else {

                DailyLimit ent;
                DailyLimitConfig co = new DailyLimitConfig(identifier, limit, "dd-MM-yyyy");
                // The new entry is stored under its identifier, so a later call with the same key
                // takes the update branch instead of creating another entry.
                ent = appDataSource.createEntry(co);
                limitEntries.put(identifier, ent);
            }
        }

    }

    @Override
    public BillingManager getBillingManager() {
        return this.billingManager;
    }

    public final AdManager getAdManager() {
        return adManager;
    }

    @Override
    public final String getStoreKey() {
        return (String) AppConfigs.INSTANCE.getIAP_ITEM_CONFIG().getConfigValue();
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (activity instanceof BaseActivity)  {
            // Only BaseActivity instances are kept. The field holds the most recently created or
            // started one and is cleared when that activity is destroyed.
            this.currentActivity = activity;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (activity instanceof BaseActivity) {
            this.currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    /**
     * Cleared only when the destroyed activity is the one held, so destroying an older activity
     * leaves a newer one in place.
     */
    @Override
    public void onActivityDestroyed(Activity activity) {
        if (this.currentActivity == activity) {
            this.currentActivity = null;
        }
    }

    /**
     * Runs on the process ON_START event, i.e. when the app as a whole comes back to the
     * foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        // Premium users never get the app-open ad.
        if (!this.getBillingManager().isPremium) {
            try {
                Activity currentActivity = this.currentActivity;
                // No ad is attempted when no BaseActivity is currently held, e.g. after the last
                // one was destroyed.
                if (currentActivity != null) {
                    AdManager.showAppOpenAd(getAdManager(), currentActivity);
                }

            } catch (Exception e) {
                // Any exception from showing the ad goes to the handler instead of propagating out
                // of the lifecycle callback.
                CoroutineLauncher.handleException(e);
            }
        }
    }
}
