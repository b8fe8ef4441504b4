/*
 * Wraps one SharedPreferences file and exposes two typed settings, purchase state and current
 * language, each through a PreferenceDelegate, plus storeData for any other key. Each delegate
 * gets its key, a default, and a PreferenceReader and PreferenceSetter bound to this instance:
 * selector 1 for the boolean and 0 for the language. Getters and setters pass the matching entry
 * of the static delegatedProperties array. So index 0 must stay the purchase property and index 1
 * the language property.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.misalio.core.utils.language.model.Language;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public class AppPreferences {

    private final Context context;

    private final SharedPreferences appPreferences;


    public static final String IS_FIRST_TIME_OPEN_APP = "IS_FIRST_TIME_OPEN_APP";
    private static final String IS_APP_PURCHASED = "IS_APP_PURCHASED";

    private static final String CURRENT_LANGUAGE = "CURRENT_LANGUAGE";
    private final PreferenceDelegate isAppPurchasedDelegate;
    private final PreferenceDelegate currentLanguageDelegate;
    public static final String TAG = "AppSharePreference";
    public static final PreferencesCompanion Companion;

    public AppPreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Mode 0 is Context.MODE_PRIVATE; the preferences object is fetched once here and reused
        // by storeData.
        this.appPreferences = context.getSharedPreferences(PREF_NAME, 0);
        final Boolean isPurchase = false;
        final PreferenceReader preferenceReader = new PreferenceReader(this, 1);
        final PreferenceSetter preferenceSetter = new PreferenceSetter(this, 1);
        this.isAppPurchasedDelegate = new PreferenceDelegate("IS_APP_PURCHASED", isPurchase, preferenceReader, preferenceSetter);
        // The default language is the first entry of Language.ALL; CollectionsKt.first throws
        // NoSuchElementException if that list is empty, which fails construction.
        final String languageCode = ((Language) CollectionsKt.first(Language.ALL)).getLanguageCode();
        final PreferenceReader preferenceReader2 = new PreferenceReader(this, 0);
        final PreferenceSetter preferenceSetter2 = new PreferenceSetter(this, 0);
        this.currentLanguageDelegate = new PreferenceDelegate("CURRENT_LANGUAGE", languageCode, preferenceReader2, preferenceSetter2);
    }

    private static final String PREF_NAME = "moniq_preferences";
    static final ChartAnimatorKey[] delegatedProperties;
    static {
        // Built in the static initializer, so the array exists before any instance calls a getter;
        // the order of the entries fixes the indexes 0 and 1 used by the accessors.
        final DelegatedPropertyRef tmp = new DelegatedPropertyRef(AppPreferences.class, "isAppPurchased", "isAppPurchased()Z");
        final DelegatedPropertyRef tmp2 = new DelegatedPropertyRef(AppPreferences.class, "currentLanguage", "getCurrentLanguage()Ljava/lang/String;");
        final ChartAnimatorKey[] properties = new ChartAnimatorKey[2];
        properties[0] = tmp;
        properties[1] = tmp2;
        delegatedProperties = properties;
        Companion = new PreferencesCompanion();
    }

    public final Context getContext() {
        return this.context;
    }

    public final SharedPreferences getAppPreferences() {
        return this.appPreferences;
    }

    public final boolean isAppPurchased() {
        Object property = this.isAppPurchasedDelegate.getValue(this, delegatedProperties[0]);
        // Unboxing throws NullPointerException if the delegate ever returns null.
        return (Boolean) property;
    }

    public final void setAppPurchased(boolean value) {
        isAppPurchasedDelegate.setValue(this, delegatedProperties[0], value);
    }


    public final String getCurrentLanguage() {
        Object language = this.currentLanguageDelegate.getValue(this, delegatedProperties[1]);
        return (String) language;
    }

    public final void setCurrentLanguage(String language) {
        // A null language is rejected with an exception before the delegate is touched.
        Intrinsics.checkNotNullParameter(language, "<set-?>");
        currentLanguageDelegate.setValue(this, delegatedProperties[1], language);
    }

    /**
     * Writes one value asynchronously via apply(). Only Integer, Long, Boolean, String and Float
     * are stored; any other type, or null, writes nothing, but apply still runs. Example:
     * storeData("count", 3) takes the putInt branch.
     */
    public final <T> void storeData(String key, T data) {
        Intrinsics.checkNotNullParameter(key, "key");
        final SharedPreferences.Editor prefs = this.appPreferences.edit();
        if (data instanceof Integer) {
            prefs.putInt(key, ((Number) data).intValue());
        } else if (data instanceof Long) {
            prefs.putLong(key, ((Number) data).longValue());
        } else if (data instanceof Boolean) {
            prefs.putBoolean(key, (Boolean) data);
        } else if (data instanceof String) {
            prefs.putString(key, (String) data);
        } else if (data instanceof Float) {
            prefs.putFloat(key, ((Number) data).floatValue());
        }

        prefs.apply();
        return;
    }

    public final <T> T getData(String key, T defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        final SharedPreferences sharedPrefs = this.getAppPreferences();
        Intrinsics.throwUndefinedForReified();
        throw null;
    }

}
