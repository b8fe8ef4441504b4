/*
 * Runs when given two booleans. When the second is true, it records the remote-config user segment
 * to Firebase Analytics and, if a stored preference shows no earlier open, logs a first-open event
 * and sets that preference. It then tries to push the combined direct-store and subscription
 * product ids to the billing manager. It passes the second boolean to the application's
 * setDebugMode and sets the Crashlytics user id from the upper-cased Android id. The application
 * held in the field supplies the preferences, billing manager, app name and store key.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.misalio.core.base.BaseApplication;
import com.misalio.core.data.CoreAppConfigs;
import com.misalio.core.data.DirectStoreItem;
import com.misalio.core.data.FirstOpenEvent;
import com.misalio.core.data.Subscription;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kotlin lambda of arity two, as passed to super(2), that captures the application.
 */
public final class UserTrackingSetup extends Lambda implements Function2 {
    public final BaseApplication $application;

    public UserTrackingSetup(BaseApplication application) {
        super(2);
        this.$application = application;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Boolean) p1).booleanValue();
        // Only the second argument is used; the first is unboxed and discarded, and a null in
        // either place throws NullPointerException on unboxing.
        boolean isDebug = ((Boolean) p2).booleanValue();
        if (isDebug) {
            String userSegmentName = (String) CoreAppConfigs.INSTANCE.getUSER_SEGMENT_NAME().getConfigValue();
            Intrinsics.checkNotNullParameter(userSegmentName, "userSegmentName");
            AdLogger.logInfo(2, "Recording user segment name: ".concat(userSegmentName), "EventTracking");
            AnalyticsHolder analyticsHolder = AnalyticsHolder.instance;
            // The segment reaches Firebase only when AnalyticsHolder.instance has been set;
            // otherwise only the first log line is written.
            if (analyticsHolder != null) {
                AdLogger.logInfo(2, "Setting user_segment_name to ".concat(userSegmentName), "EventTracking");
                ((FirebaseAnalytics) analyticsHolder.analytics).setUserProperty("user_segment_name", userSegmentName);
            }
            AppPreferences appPreferences = (AppPreferences) this.$application.lazyComponent.getValue();
            Object boolData = Boolean.FALSE;
            SharedPreferences preferences = appPreferences.getAppPreferences();
            Class klass = Boolean.class;
            // The type token of Boolean.class selects one getter below; if no branch matches, or
            // the stored string or set is absent, boolData stays FALSE and the first-open branch
            // runs.
            TypeToken token = ClassLookup.classOf(klass);
            // Reads the stored flag with the getter matching the requested type
            if (token.equals(ClassLookup.classOf(Integer.TYPE))) {
                boolData = Integer.valueOf(preferences.getInt("IS_FIRST_TIME_OPEN_APP", 0));
            } else if (token.equals(ClassLookup.classOf(Long.TYPE))) {
                boolData = Long.valueOf(preferences.getLong("IS_FIRST_TIME_OPEN_APP", 0L));
            } else if (token.equals(ClassLookup.classOf(Boolean.TYPE))) {
                boolData = Boolean.valueOf(preferences.getBoolean("IS_FIRST_TIME_OPEN_APP", false));
            } else if (token.equals(ClassLookup.classOf(Float.TYPE))) {
                boolData = Float.valueOf(preferences.getFloat("IS_FIRST_TIME_OPEN_APP", 0.0F));
            } else if (token.equals(ClassLookup.classOf(String.class))) {
                String str = preferences.getString("IS_FIRST_TIME_OPEN_APP", null);
                if (str != null) {
                    boolData = str;
                }
            } else if (token.equals(ClassLookup.classOf(Set.class))) {
                Set set = preferences.getStringSet("IS_FIRST_TIME_OPEN_APP", null);
                if (set != null) {
                    boolData = set;
                }
            }
            AdLogger.logInfo(2, "Retrieved data for key: IS_FIRST_TIME_OPEN_APP", "MoniqSharePreference");
            // A false or missing flag logs FirstOpenEvent and stores TRUE, so later invocations
            // skip this branch.
            if (!((Boolean) boolData).booleanValue()) {
                AnalyticsHolder.logEvent(FirstOpenEvent.INSTANCE);
                ((AppPreferences) this.$application.lazyComponent.getValue()).storeData("IS_FIRST_TIME_OPEN_APP", Boolean.TRUE);
            }
        }
        // Any exception while collecting product ids goes to CoroutineLauncher.handleException, so
        // debug mode and the Crashlytics id are still set afterwards.
        try {
            BillingManager billingManager = this.$application.getBillingManager();
            Collection activeProductKeys = (Collection) DirectStoreItem.Companion.getDirectStoreItems(this.$application.getAppName()).getItems();
            Iterable iterable = (Iterable) Subscription.Companion.getSubscriptionList(this.$application.getStoreKey());
            // Collects each subscription's item into a list presized from the iterable.
            Collection list2 = new ArrayList(CollectionUtils.collectionSize(iterable, 10));
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                Subscription subscription = (Subscription) next;
                list2.add(subscription.getItem());
            }
            // Direct-store and subscription product ids, without duplicates
            billingManager.updateProductIds(CollectionOps.toList(CollectionOps.toSet(CollectionOps.plus(activeProductKeys, list2))));
        } catch (Exception ex) {
            CoroutineLauncher.handleException(ex);
        }
        // Runs whether or not the billing update succeeded.
        this.$application.setDebugMode(isDebug);
        Context context = this.$application;
        Intrinsics.checkNotNullParameter(context, "context");
        // The Android id is read from secure settings, upper-cased with the default locale, and
        // set as the Crashlytics user id; the not-null check throws if the setting is null.
        String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        Intrinsics.checkNotNullExpressionValue(androidId, "getString(...)");
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        String upperCase = androidId.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        FirebaseCrashlytics.getInstance().setUserId(upperCase);
        return Unit.INSTANCE;
    }
}
