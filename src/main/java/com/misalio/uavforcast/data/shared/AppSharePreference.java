/*
 * Stores and reads the app's user settings in the SharedPreferences supplied by AppPreferences:
 * display units, weather limits, map and display toggles, a drone model choice, and a saved place
 * kept as JSON. Most settings are a getter and setter pair: the getter reads the key with a
 * default, and the setter writes through an editor and calls apply(). Many settings also expose a
 * Flow taken from a FlowSharedPreferences wrapper over the same SharedPreferences, so each key and
 * default must match between the direct getter and its flow. Four boolean flags go instead through
 * PreferenceDelegate objects, which the constructor builds from getter and setter lambdas and from
 * the shared property reference array. One Gson instance turns the place object into JSON and
 * back.
 */
package com.misalio.uavforcast.data.shared;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.misalio.uavforcast.data.dto.mapbox.PlaceWithCoordinates;

import java.util.Set;

import unnamed.AdLogger;
import unnamed.AppPreferences;

import unnamed.ClassLookup;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FloatPreference;
import kotlinx.coroutines.flow.Flow;
import unnamed.FlowSharedPreferences;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Lambda;
import unnamed.PreferenceDelegate;
import unnamed.PropertyReference;
import unnamed.TypeToken;
import kotlin.Unit;

/**
 * Holds no cached setting values except the default place; every other getter goes back to
 * SharedPreferences on each call, so a read right after a setter's apply() already sees the new
 * in-memory value.
 */
public final class AppSharePreference extends AppPreferences {

    /**
     * Key names. The methods below pass the same text as string literals rather than these
     * constants, so renaming a constant alone leaves the stored key unchanged. Changing a literal
     * orphans data that users have already saved under the old key.
     */
    private static final String ALREADY_SHOW_POPUP_REVIEW = "ALREADY_SHOW_POPUP_REVIEW";
    private static final String ALTITUDE_UNIT = "ALTITUDE_UNIT";
    private static final String CURRENT_LOCATION = "CURRENT_LOCATION";
    private static final String DRONE_MODEL = "DRONE_MODEL";
    private static final String DRONE_MODEL_TYPE = "DRONE_MODEL_TYPE";
    private static final String GUSTS_ALTITUDE = "GUSTS_ALTITUDE";
    private static final String IS_AGREE_WITH_LICENCE = "IS_AGREE_WITH_LICENCE";
    private static final String IS_INCLUDE_CLOUD_COVERAGE = "IS_INCLUDE_CLOUD_COVERAGE";
    private static final String IS_INCLUDE_GUSTS = "IS_INCLUDE_GUSTS";
    private static final String IS_STOP_OB = "IS_STOP_OB";
    private static final String IS_USE_24_HOUR_CLOCK = "IS_USE_24_HOUR_CLOCK";
    private static final String IS_USE_COMPASS = "IS_USE_COMPASS";
    private static final String IS_USE_MAGNETIC_NORTH = "IS_USE_MAGNETIC_NORTH";
    private static final String MAP_STYLE = "MAP_STYLE";
    private static final String MAX_DEW_POINT = "MAX_DEW_POINT";
    private static final String MAX_GUSTS = "MAX_GUSTS";
    private static final String MAX_HUMIDITY = "MAX_HUMIDITY";
    private static final String MAX_KP = "MAX_KP";
    private static final String MAX_PRECIP_PROB = "MAX_PRECIP_PROB";
    private static final String MAX_PRESSURE = "MAX_PRESSURE";
    private static final String MAX_RAIN = "MAX_RAIN";
    private static final String MAX_SKY_COVER = "MAX_SKY_COVER";
    private static final String MAX_TEMPERATURE = "MAX_TEMPERATURE";
    private static final String MAX_UVI = "MAX_UVI";
    private static final String MAX_UV_INDEX = "MAX_UV_INDEX";
    private static final String MAX_WIND = "MAX_WIND";
    private static final String MIN_TEMPERATURE = "MIN_TEMPERATURE";
    private static final String MIN_VISIBILITY = "MIN_VISIBILITY";
    private static final String PRECIPITATION_UNIT = "PRECIPITATION_UNIT";
    private static final String SHOW_DS_FIRST_LOCALLY = "SHOW_DS_FIRST_LOCALLY";
    private static final String TEMPERATURE_UNIT = "TEMPERATURE_UNIT";
    private static final String VISIBILITY_UNIT = "VISIBILITY_UNIT";
    private static final String WIND_ALTITUDE = "WIND_ALTITUDE";
    private static final String WIND_DIRECTION = "WIND_DIRECTION";
    private static final String WIND_UNIT = "WIND_UNIT";

    /**
     * Backs alreadyShowPopUpReview; the getter and setter read it with index 0 of
     * delegatedProperties, so the order of that array must stay fixed.
     */
    private final PreferenceDelegate alreadyShowPopUpReviewDelegate;

    /**
     * Backs isStopOB through index 1 of delegatedProperties.
     */
    private final PreferenceDelegate isStopOBDelegate;

    /**
     * Backs showDsFirstLocally through index 2. It is the only delegated flag whose default is
     * true.
     */
    private final PreferenceDelegate showDsFirstLocallyDelegate;

    /**
     * Backs isAgreeWithLicence through index 3 of delegatedProperties.
     */
    private final PreferenceDelegate isAgreeWithLicenceDelegate;

    /**
     * Created once in the constructor and shared by getCurrentLocation and setCurrentLocation, so
     * a place always goes out and comes back through the same Gson settings.
     */
    private final Gson gson;

    /**
     * Parsed in memory from the JSON literal at construction. Its setter changes only this field
     * and writes nothing to preferences, so getCurrentLocation still falls back to its own copy of
     * the literal.
     */
    private PlaceWithCoordinates currentLocationDefault;

    /**
     * Wraps the same SharedPreferences object that the plain getters use, so a flow and a direct
     * read of one key refer to one store.
     */
    private final FlowSharedPreferences flowSharedPreferences;

    // Property references handed to the delegates, indexed in declaration order.
    static final KProperty[] delegatedProperties = {
            new PropertyReference(AppSharePreference.class, "alreadyShowPopUpReview", "getAlreadyShowPopUpReview()Z"), new PropertyReference(AppSharePreference.class, "isStopOB", "isStopOB()Z"), new PropertyReference(AppSharePreference.class, "showDsFirstLocally", "getShowDsFirstLocally()Z"), new PropertyReference(AppSharePreference.class, "isAgreeWithLicence", "isAgreeWithLicence()Z")
    };

    /**
     * Created through the constructor that takes a marker and ignores it; the null argument has no
     * effect.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * The delegates and the parsed default place are built here, so the boolean properties and
     * getCurrentLocationDefault can be used as soon as construction returns.
     */
    public AppSharePreference(Application app) {
        super(app);
        // getAppPreferences() is called only after super(app) has run, so the parent must have its
        // SharedPreferences ready by then.
        SharedPreferences appPreferences = this.getAppPreferences();
        this.flowSharedPreferences = new FlowSharedPreferences(appPreferences);
        this.gson = new Gson();
        // One local string is reused for each delegate key, and each is reassigned just before its
        // delegate is built. The text must equal the key that the matching getter and setter
        // lambdas use.
        String key = "ALREADY_SHOW_POPUP_REVIEW";
        AlreadyShowPopUpReviewGetter alreadyShowPopUpReviewGetter = new AlreadyShowPopUpReviewGetter();
        AlreadyShowPopUpReviewSetter alreadyShowPopUpReviewSetter = new AlreadyShowPopUpReviewSetter();
        // The default false passed here matches the getter, which starts from Boolean.FALSE and
        // reads with false. Both defaults have to change together.
        this.alreadyShowPopUpReviewDelegate = new PreferenceDelegate(key, false, alreadyShowPopUpReviewGetter, alreadyShowPopUpReviewSetter);
        key = "IS_STOP_OB";
        IsStopOBGetter isStopOBGetter = new IsStopOBGetter();
        IsStopOBSetter isStopOBSetter = new IsStopOBSetter();
        this.isStopOBDelegate = new PreferenceDelegate(key, false, isStopOBGetter, isStopOBSetter);
        key = "SHOW_DS_FIRST_LOCALLY";
        ShowDsFirstLocallyGetter showDsFirstLocallyGetter = new ShowDsFirstLocallyGetter();
        ShowDsFirstLocallySetter showDsFirstLocallySetter = new ShowDsFirstLocallySetter();
        // This delegate gets true as its default. ShowDsFirstLocallyGetter also starts from
        // Boolean.TRUE and reads with true, so an unset key reads as true by either route.
        this.showDsFirstLocallyDelegate = new PreferenceDelegate(key, true, showDsFirstLocallyGetter, showDsFirstLocallySetter);
        key = "IS_AGREE_WITH_LICENCE";
        IsAgreeWithLicenceGetter isAgreeWithLicenceGetter = new IsAgreeWithLicenceGetter();
        IsAgreeWithLicenceSetter isAgreeWithLicenceSetter = new IsAgreeWithLicenceSetter();
        this.isAgreeWithLicenceDelegate = new PreferenceDelegate(key, false, isAgreeWithLicenceGetter, isAgreeWithLicenceSetter);
        // The same literal appears again in getCurrentLocation. Editing only one copy makes
        // getCurrentLocationDefault and an unset getCurrentLocation return different places.
        String defaultLocationJson = "{\n  \"coordinates\": {\n    \"latitude\": 37.07436,\n    \"longitude\": -119.699375\n  },\n  \"isFavorite\": false,\n  \"placeName\": \"Select location\"\n}";
        // Gson throws on malformed JSON, so a broken edit to the literal makes the constructor
        // itself fail.
        this.currentLocationDefault = this.gson.fromJson(defaultLocationJson, PlaceWithCoordinates.class);
    }

    /**
     * Gets one editor, lets the operation write any number of changes into it, then applies them
     * together. The caller's function must not call apply() or commit() itself.
     */
    private final void edit(SharedPreferences preferences, Function1 operation) {
        SharedPreferences.Editor editor = preferences.edit();
        operation.invoke(editor);
        // apply() updates the in-memory map at once and writes to disk in the background, so this
        // method returns before the data reaches storage.
        editor.apply();
    }

    // Reads the stored value, picking the SharedPreferences getter that matches the value type.
    private final class AlreadyShowPopUpReviewGetter extends Lambda implements Function0 {
        @Override
        public final Boolean invoke() {
            // Takes the outer instance through the AppPreferences type, because getAppPreferences
            // is reached through that parent type.
            AppPreferences owner = AppSharePreference.this;
            // The starting value is the result used when no branch below assigns one, for example
            // when a String or Set read returns null.
            Object value = Boolean.FALSE;
            SharedPreferences preferences = owner.getAppPreferences();
            // The token is always for Boolean, so the chain below picks the branch whose
            // comparison with that token succeeds. Which branch that is depends on how
            // ClassLookup.classOf compares a boxed class with the primitive ones.
            TypeToken typeToken = ClassLookup.classOf(Boolean.class);
            if (typeToken.equals(ClassLookup.classOf(Integer.TYPE))) {
                value = preferences.getInt("ALREADY_SHOW_POPUP_REVIEW", 0);
            } else if (typeToken.equals(ClassLookup.classOf(Long.TYPE))) {
                value = preferences.getLong("ALREADY_SHOW_POPUP_REVIEW", 0L);
            } else if (typeToken.equals(ClassLookup.classOf(Boolean.TYPE))) {
                // In this branch, an unset key yields the default false, the same value as the
                // starting value.
                value = preferences.getBoolean("ALREADY_SHOW_POPUP_REVIEW", false);
            } else if (typeToken.equals(ClassLookup.classOf(Float.TYPE))) {
                value = preferences.getFloat("ALREADY_SHOW_POPUP_REVIEW", 0.0F);
            } else {
                // The String and Set branches replace the starting value only when a stored value
                // exists; a missing key leaves Boolean.FALSE in place.
                Object stored;
                if (typeToken.equals(ClassLookup.classOf(String.class))) {
                    stored = preferences.getString("ALREADY_SHOW_POPUP_REVIEW", null);
                    if (stored != null) {
                        value = stored;
                    }
                } else if (typeToken.equals(ClassLookup.classOf(Set.class))) {
                    stored = preferences.getStringSet("ALREADY_SHOW_POPUP_REVIEW", null);
                    if (stored != null) {
                        value = stored;
                    }
                }
            }

            // Logs each read at level 2 with a fixed tag, so every call through the delegate
            // produces one log entry.
            AdLogger.log(2, "Retrieved data for key: ALREADY_SHOW_POPUP_REVIEW", "MoniqSharePreference");
            // The cast relies on the selected branch having produced a Boolean, or on no branch
            // having assigned anything.
            return (Boolean) value;
        }

        /**
         * The arity 0 passed to Lambda marks this as a function taking no arguments, matching
         * Function0.
         */
        AlreadyShowPopUpReviewGetter() {
            super(0);
        }
    }

    /**
     * Receives values from PreferenceDelegate as Objects and passes them on to storeData under the
     * same key the getter reads.
     */
    private final class AlreadyShowPopUpReviewSetter extends Lambda implements Function1 {
        @Override
        public Object invoke(Object value) {
            // Unboxes the value before the call; a null or non-Boolean argument fails here, before
            // anything is stored.
            this.invoke(((Boolean) value).booleanValue());
            // Returns Unit because Function1 needs a return value even though the write produces
            // none.
            return Unit.INSTANCE;
        }

        public final void invoke(boolean it) {
            // Stores through the inherited storeData rather than an editor here, so how the write
            // happens is decided by AppPreferences.
            AppSharePreference.this.storeData("ALREADY_SHOW_POPUP_REVIEW", it);
        }

        AlreadyShowPopUpReviewSetter() {
            // Arity 1 matches Function1's single argument.
            super(1);
        }
    }

    /**
     * PreferenceDelegate returns Object, so the result is cast to Boolean and unboxed. Index 0
     * must stay paired with this delegate.
     */
    public final boolean getAlreadyShowPopUpReview() {
        return (Boolean) this.alreadyShowPopUpReviewDelegate.getValue(this, delegatedProperties[0]);
    }

    /**
     * The boolean is boxed for setValue, which in turn reaches AlreadyShowPopUpReviewSetter and
     * storeData.
     */
    public final void setAlreadyShowPopUpReview(boolean value) {
        this.alreadyShowPopUpReviewDelegate.setValue(this, delegatedProperties[0], value);
    }

    /**
     * Same read pattern as AlreadyShowPopUpReviewGetter, keyed on IS_STOP_OB with a false default.
     */
    private final class IsStopOBGetter extends Lambda implements Function0 {
        @Override
        public final Boolean invoke() {
            AppPreferences owner = AppSharePreference.this;
            Object value = Boolean.FALSE;
            SharedPreferences preferences = owner.getAppPreferences();
            // The type token is again fixed to Boolean, so the branch is chosen the same way as in
            // the other flag getters.
            TypeToken typeToken = ClassLookup.classOf(Boolean.class);
            if (typeToken.equals(ClassLookup.classOf(Integer.TYPE))) {
                value = preferences.getInt("IS_STOP_OB", 0);
            } else if (typeToken.equals(ClassLookup.classOf(Long.TYPE))) {
                value = preferences.getLong("IS_STOP_OB", 0L);
            } else if (typeToken.equals(ClassLookup.classOf(Boolean.TYPE))) {
                value = preferences.getBoolean("IS_STOP_OB", false);
            } else if (typeToken.equals(ClassLookup.classOf(Float.TYPE))) {
                value = preferences.getFloat("IS_STOP_OB", 0.0F);
            } else {
                Object stored;
                if (typeToken.equals(ClassLookup.classOf(String.class))) {
                    stored = preferences.getString("IS_STOP_OB", null);
                    if (stored != null) {
                        value = stored;
                    }
                } else if (typeToken.equals(ClassLookup.classOf(Set.class))) {
                    stored = preferences.getStringSet("IS_STOP_OB", null);
                    if (stored != null) {
                        value = stored;
                    }
                }
            }

            // One log line is written for each read of this flag.
            AdLogger.log(2, "Retrieved data for key: IS_STOP_OB", "MoniqSharePreference");
            return (Boolean) value;
        }

        IsStopOBGetter() {
            super(0);
        }
    }

    /**
     * Unboxes the delegate's value and stores it under IS_STOP_OB through storeData.
     */
    private final class IsStopOBSetter extends Lambda implements Function1 {
        @Override
        public Object invoke(Object value) {
            this.invoke(((Boolean) value).booleanValue());
            return Unit.INSTANCE;
        }

        public final void invoke(boolean it) {
            AppSharePreference.this.storeData("IS_STOP_OB", it);
        }

        IsStopOBSetter() {
            super(1);
        }
    }

    /**
     * Uses index 1 of delegatedProperties, which the array declares as the isStopOB reference.
     */
    public final boolean isStopOB() {
        return (Boolean) this.isStopOBDelegate.getValue(this, delegatedProperties[1]);
    }

    public final void setStopOB(boolean value) {
        this.isStopOBDelegate.setValue(this, delegatedProperties[1], value);
    }

    /**
     * Same read pattern as the other flag getters, except that the default is true at both the
     * starting value and the Boolean read.
     */
    private final class ShowDsFirstLocallyGetter extends Lambda implements Function0 {
        @Override
        public final Boolean invoke() {
            AppPreferences owner = AppSharePreference.this;
            // The starting value is TRUE, so an unset key, or a String or Set branch that finds
            // nothing, yields true.
            Object value = Boolean.TRUE;
            SharedPreferences preferences = owner.getAppPreferences();
            TypeToken typeToken = ClassLookup.classOf(Boolean.class);
            if (typeToken.equals(ClassLookup.classOf(Integer.TYPE))) {
                value = preferences.getInt("SHOW_DS_FIRST_LOCALLY", 0);
            } else if (typeToken.equals(ClassLookup.classOf(Long.TYPE))) {
                value = preferences.getLong("SHOW_DS_FIRST_LOCALLY", 0L);
            } else if (typeToken.equals(ClassLookup.classOf(Boolean.TYPE))) {
                // The Boolean read's default also has to stay true. If it were false, an unset key
                // would read differently depending on the branch taken.
                value = preferences.getBoolean("SHOW_DS_FIRST_LOCALLY", true);
            } else if (typeToken.equals(ClassLookup.classOf(Float.TYPE))) {
                value = preferences.getFloat("SHOW_DS_FIRST_LOCALLY", 0.0F);
            } else {
                Object stored;
                if (typeToken.equals(ClassLookup.classOf(String.class))) {
                    stored = preferences.getString("SHOW_DS_FIRST_LOCALLY", null);
                    if (stored != null) {
                        value = stored;
                    }
                } else if (typeToken.equals(ClassLookup.classOf(Set.class))) {
                    stored = preferences.getStringSet("SHOW_DS_FIRST_LOCALLY", null);
                    if (stored != null) {
                        value = stored;
                    }
                }
            }

            AdLogger.log(2, "Retrieved data for key: SHOW_DS_FIRST_LOCALLY", "MoniqSharePreference");
            return (Boolean) value;
        }

        ShowDsFirstLocallyGetter() {
            super(0);
        }
    }

    /**
     * Stores the unboxed value under SHOW_DS_FIRST_LOCALLY through storeData.
     */
    private final class ShowDsFirstLocallySetter extends Lambda implements Function1 {
        @Override
        public Object invoke(Object value) {
            this.invoke(((Boolean) value).booleanValue());
            return Unit.INSTANCE;
        }

        public final void invoke(boolean it) {
            AppSharePreference.this.storeData("SHOW_DS_FIRST_LOCALLY", it);
        }

        ShowDsFirstLocallySetter() {
            super(1);
        }
    }

    /**
     * Index 2 pairs with showDsFirstLocallyDelegate. Swapping indices would hand the delegate
     * another property's reference.
     */
    public final boolean getShowDsFirstLocally() {
        return (Boolean) this.showDsFirstLocallyDelegate.getValue(this, delegatedProperties[2]);
    }

    public final void setShowDsFirstLocally(boolean value) {
        this.showDsFirstLocallyDelegate.setValue(this, delegatedProperties[2], value);
    }

    /**
     * The flow's default true must match isIncludeCloudCoverage; otherwise an unset key would show
     * different values on the two paths.
     */
    public final Flow<Boolean> getIsIncludeCloudCoverageFlow() {
        return this.flowSharedPreferences.getBoolean("IS_INCLUDE_CLOUD_COVERAGE", true).asFlow();
    }

    public final boolean isIncludeCloudCoverage() {
        return this.getAppPreferences().getBoolean("IS_INCLUDE_CLOUD_COVERAGE", true);
    }

    /**
     * Every plain setter follows this pattern: a fresh editor, one put, then apply(). The write
     * reaches disk asynchronously, while readers in the same process see it at once.
     */
    public final void setIncludeCloudCoverage(boolean value) {
        SharedPreferences appPreferences = this.getAppPreferences();
        SharedPreferences.Editor editor = appPreferences.edit();
        editor.putBoolean("IS_INCLUDE_CLOUD_COVERAGE", value);
        editor.apply();
    }

    /**
     * The default true is shared with isIncludeGusts.
     */
    public final Flow<Boolean> getIsIncludeGustsFlow() {
        return this.flowSharedPreferences.getBoolean("IS_INCLUDE_GUSTS", true).asFlow();
    }

    public final boolean isIncludeGusts() {
        return this.getAppPreferences().getBoolean("IS_INCLUDE_GUSTS", true);
    }

    public final void setIncludeGusts(boolean value) {
        SharedPreferences appPreferences = this.getAppPreferences();
        SharedPreferences.Editor editor = appPreferences.edit();
        editor.putBoolean("IS_INCLUDE_GUSTS", value);
        editor.apply();
    }

    /**
     * The fallback repeats the default, so the method never returns null even though getString is
     * declared nullable.
     */
    public final String getTemperatureUnit() {
        String value = this.getAppPreferences().getString("TEMPERATURE_UNIT", "Celsius");
        return value != null ? value : "Celsius";
    }

    /**
     * Android treats putString with null as removing the key, so passing null makes the next read
     * return "Celsius".
     */
    public final void setTemperatureUnit(String value) {
        SharedPreferences appPreferences = this.getAppPreferences();
        SharedPreferences.Editor editor = appPreferences.edit();
        editor.putString("TEMPERATURE_UNIT", value);
        editor.apply();
    }

    /**
     * Same non-null pattern as getTemperatureUnit, with "feet" as the default and the fallback.
     */
    public final String getAltitudeUnit() {
        String value = this.getAppPreferences().getString("ALTITUDE_UNIT", "feet");
        return value != null ? value : "feet";
    }

    public final void setAltitudeUnit(String value) {
        SharedPreferences appPreferences = this.getAppPreferences();
        SharedPreferences.Editor editor = appPreferences.edit();
        editor.putString("ALTITUDE_UNIT", value);
        editor.apply();
    }

    /**
     * The default "mm/h" is shared with getPrecipitationUnitFlow.
     */
    public final String getPrecipitationUnit() {
        String value = this.getAppPreferences().getString("PRECIPITATION_UNIT", "mm/h");
        return value != null ? value : "mm/h";
    }

    public final void setPrecipitationUnit(String value) {
        SharedPreferences appPreferences = this.getAppPreferences();
        SharedPreferences.Editor editor = appPreferences.edit();
        editor.putString("PRECIPITATION_UNIT", value);
        editor.apply();
    }

    /**
     * The default "km" is shared with getVisibilityUnitFlow.
     */
    public final String getVisibilityUnit() {
        String value = this.getAppPreferences().getString("VISIBILITY_UNIT", "km");
        return value != null ? value : "km";
    }

    public final void setVisibilityUnit(String value) {
        SharedPreferences appPreferences = this.getAppPreferences();
        SharedPreferences.Editor editor = appPreferences.edit();
        editor.putString("VISIBILITY_UNIT", value);
        editor.apply();
    }

    /**
     * The default "m/s" is shared with getWindUnitFlow.
     */
    public final String getWindUnit() {
        String value = this.getAppPreferences().getString("WIND_UNIT", "m/s");
        return value != null ? value : "m/s";
    }

    public final void setWindUnit(String value) {
        SharedPreferences appPreferences = this.getAppPreferences();
        SharedPreferences.Editor editor = appPreferences.edit();
        editor.putString("WIND_UNIT", value);
        editor.apply();
    }

    /**
     * The flow's default "Celsius" must stay equal to the one in getTemperatureUnit.
     */
    public final Flow getTempUnitFlow() {
        return this.flowSharedPreferences.getString("TEMPERATURE_UNIT", "Celsius").asFlow();
    }

    /**
     * The flow and getAltitudeUnit share the default "feet".
     */
    public final Flow getAltitudeUnitFlow() {
        return this.flowSharedPreferences.getString("ALTITUDE_UNIT", "feet").asFlow();
    }

    public final Flow getPrecipitationUnitFlow() {
        return this.flowSharedPreferences.getString("PRECIPITATION_UNIT", "mm/h").asFlow();
    }

    public final Flow getVisibilityUnitFlow() {
        return this.flowSharedPreferences.getString("VISIBILITY_UNIT", "km").asFlow();
    }

    /**
     * The flow and getWindUnit share the default "m/s".
     */
    public final Flow getWindUnitFlow() {
        return this.flowSharedPreferences.getString("WIND_UNIT", "m/s").asFlow();
    }

    /**
     * The default true is shared with getIsUse24HourClockFlow.
     */
    public final boolean isUse24HourClock() {
        return this.getAppPreferences().getBoolean("IS_USE_24_HOUR_CLOCK", true);
    }

    public final void setUse24HourClock(boolean value) {
        SharedPreferences appPreferences = this.getAppPreferences();
        SharedPreferences.Editor editor = appPreferences.edit();
        editor.putBoolean("IS_USE_24_HOUR_CLOCK", value);
        editor.apply();
    }

    public final Flow getIsUse24HourClockFlow() {
        return this.flowSharedPreferences.getBoolean("IS_USE_24_HOUR_CLOCK", true).asFlow();
    }

    /**
     * Unset reads true. This toggle has no flow, so callers must read it again to notice a change.
     */
    public final boolean isUseMagneticNorth() {
        return this.getAppPreferences().getBoolean("IS_USE_MAGNETIC_NORTH", true);
    }

    public final void setUseMagneticNorth(boolean value) {
        SharedPreferences appPreferences = this.getAppPreferences();
        SharedPreferences.Editor editor = appPreferences.edit();
        editor.putBoolean("IS_USE_MAGNETIC_NORTH", value);
        editor.apply();
    }

    /**
     * Defaults to false, unlike most toggles here. It has no matching flow.
     */
    public final boolean isUseCompass() {
        return this.getAppPreferences().getBoolean("IS_USE_COMPASS", false);
    }

    public final void setUseCompass(boolean value) {
        SharedPreferences appPreferences = this.getAppPreferences();
        SharedPreferences.Editor editor = appPreferences.edit();
        editor.putBoolean("IS_USE_COMPASS", value);
        editor.apply();
    }

    /**
     * The default "from" is repeated in the fallback and in getWindDirectionFlow.
     */
    public final String getWindDirection() {
        String value = this.getAppPreferences().getString("WIND_DIRECTION", "from");
        return value != null ? value : "from";
    }

    public final void setWindDirection(String value) {
        SharedPreferences appPreferences = this.getAppPreferences();
        SharedPreferences.Editor editor = appPreferences.edit();
        editor.putString("WIND_DIRECTION", value);
        editor.apply();
    }

    public final Flow getWindDirectionFlow() {
        return this.flowSharedPreferences.getString("WIND_DIRECTION", "from").asFlow();
    }

    /**
     * Reads 100 when unset, the same default that getWindAltitudeFlow uses.
     */
    public final int getWindAltitude() {
        return this.getAppPreferences().getInt("WIND_ALTITUDE", 100);
    }

    public final void setWindAltitude(int value) {
        SharedPreferences appPreferences = this.getAppPreferences();
        SharedPreferences.Editor editor = appPreferences.edit();
        editor.putInt("WIND_ALTITUDE", value);
        editor.apply();
    }

    public final Flow getWindAltitudeFlow() {
        // FlowSharedPreferences.getInt takes the default first and the key second, the reverse of
        // getString. Swapped arguments would not compile here, because the types differ.
        return this.flowSharedPreferences.getInt(100, "WIND_ALTITUDE").asFlow();
    }

    /**
     * Defaults to 0. Together with getMaxTemperature it forms a range from 0 to 50 when neither
     * key is set; nothing here makes sure the minimum stays below the maximum.
     */
    public final int getMinTemperature() {
        return this.getAppPreferences().getInt("MIN_TEMPERATURE", 0);
    }

    public final void setMinTemperature(int value) {
        SharedPreferences appPreferences = this.getAppPreferences();
        SharedPreferences.Editor editor = appPreferences.edit();
        editor.putInt("MIN_TEMPERATURE", value);
        editor.apply();
    }

    /**
     * The default 0 matches getMinTemperature.
     */
    public final Flow<Integer> getMinTempFlow() {
        return this.flowSharedPreferences.getInt(0, "MIN_TEMPERATURE").asFlow();
    }

    /**
     * Defaults to 50, the same value that getMaxTempFlow uses.
     */
    public final int getMaxTemperature() {
        return this.getAppPreferences().getInt("MAX_TEMPERATURE", 50);
    }

    public final void setMaxTemperature(int value) {
        SharedPreferences appPreferences = this.getAppPreferences();
        SharedPreferences.Editor editor = appPreferences.edit();
        editor.putInt("MAX_TEMPERATURE", value);
        editor.apply();
    }

    public final Flow<Integer> getMaxTempFlow() {
        return this.flowSharedPreferences.getInt(50, "MAX_TEMPERATURE").asFlow();
    }

    /**
     * Defaults to 50, shared with getMaxDewPointFlow.
     */
    public final int getMaxDewPoint() {
        return this.getAppPreferences().getInt("MAX_DEW_POINT", 50);
    }

    public final void setMaxDewPoint(int value) {
        SharedPreferences appPreferences = this.getAppPreferences();
        SharedPreferences.Editor editor = appPreferences.edit();
        editor.putInt("MAX_DEW_POINT", value);
        editor.apply();
    }

    public final Flow<Integer> getMaxDewPointFlow() {
        return this.flowSharedPreferences.getInt(50, "MAX_DEW_POINT").asFlow();
    }

    /**
     * Defaults to 100, shared with getMaxHumidityFlow. The setter stores any int without a range
     * check.
     */
    public final int getMaxHumidity() {
        return this.getAppPreferences().getInt("MAX_HUMIDITY", 100);
    }

    public final void setMaxHumidity(int value) {
        SharedPreferences appPreferences = this.getAppPreferences();
        SharedPreferences.Editor editor = appPreferences.edit();
        editor.putInt("MAX_HUMIDITY", value);
        editor.apply();
    }

    public final Flow<Integer> getMaxHumidityFlow() {
        return this.flowSharedPreferences.getInt(100, "MAX_HUMIDITY").asFlow();
    }

    /**
     * Defaults to 95, shared with getMaxPrecipFlow.
     */
    public final int getMaxPrecipProb() {
        return this.getAppPreferences().getInt("MAX_PRECIP_PROB", 95);
    }

    public final void setMaxPrecipProb(int value) {
        SharedPreferences appPreferences = this.getAppPreferences();
        SharedPreferences.Editor editor = appPreferences.edit();
        editor.putInt("MAX_PRECIP_PROB", value);
        editor.apply();
    }

    public final Flow<Integer> getMaxPrecipFlow() {
        return this.flowSharedPreferences.getInt(95, "MAX_PRECIP_PROB").asFlow();
    }

    /**
     * Stored as a float with a default of 2.0. Writing the key with putInt instead would make this
     * getFloat read fail.
     */
    public final float getMaxKp() {
        return this.getAppPreferences().getFloat("MAX_KP", 2.0F);
    }

    public final void setMaxKp(float value) {
        SharedPreferences appPreferences = this.getAppPreferences();
        SharedPreferences.Editor editor = appPreferences.edit();
        editor.putFloat("MAX_KP", value);
        editor.apply();
    }

    /**
     * Builds the float preference directly from the wrapper's own SharedPreferences, key flow and
     * coroutine context, so it watches the same store as the other flows. The default 2.0 has to
     * equal getMaxKp's.
     */
    public final Flow<Float> getMaxKpFlow() {
        FlowSharedPreferences flowSharedPreferences = this.flowSharedPreferences;
        SharedPreferences sharedPreferences = flowSharedPreferences.sharedPreferences;
        CoroutineContext coroutineContext = flowSharedPreferences.coroutineContext;
        Flow keyFlow = flowSharedPreferences.keyFlow;
        return new FloatPreference("MAX_KP", 2.0F, keyFlow, sharedPreferences, coroutineContext).asFlow();
    }

    /**
     * Float key with a default of 1.5, shared with getMaxPressureFlow.
     */
    public final float getMaxPressure() {
        return this.getAppPreferences().getFloat("MAX_PRESSURE", 1.5F);
    }

    public final void setMaxPressure(float value) {
        SharedPreferences appPreferences = this.getAppPreferences();
        SharedPreferences.Editor editor = appPreferences.edit();
        editor.putFloat("MAX_PRESSURE", value);
        editor.apply();
    }

    /**
     * Built the same way as getMaxKpFlow, with key MAX_PRESSURE and a default of 1.5.
     */
    public final Flow<Float> getMaxPressureFlow() {
        FlowSharedPreferences flowSharedPreferences = this.flowSharedPreferences;
        SharedPreferences sharedPreferences = flowSharedPreferences.sharedPreferences;
        CoroutineContext coroutineContext = flowSharedPreferences.coroutineContext;
        Flow keyFlow = flowSharedPreferences.keyFlow;
        return new FloatPreference("MAX_PRESSURE", 1.5F, keyFlow, sharedPreferences, coroutineContext).asFlow();
    }

    /**
     * Defaults to 30, shared with getMaxWindFlow.
     */
    public final int getMaxWind() {
        return this.getAppPreferences().getInt("MAX_WIND", 30);
    }

    public final void setMaxWind(int value) {
        SharedPreferences appPreferences = this.getAppPreferences();
        SharedPreferences.Editor editor = appPreferences.edit();
        editor.putInt("MAX_WIND", value);
        editor.apply();
    }

    public final Flow<Integer> getMaxWindFlow() {
        return this.flowSharedPreferences.getInt(30, "MAX_WIND").asFlow();
    }

    /**
     * Defaults to 20, shared with getMaxGustsFlow.
     */
    public final int getMaxGusts() {
        return this.getAppPreferences().getInt("MAX_GUSTS", 20);
    }

    public final void setMaxGusts(int value) {
        SharedPreferences appPreferences = this.getAppPreferences();
        SharedPreferences.Editor editor = appPreferences.edit();
        editor.putInt("MAX_GUSTS", value);
        editor.apply();
    }

    public final Flow getMaxGustsFlow() {
        return this.flowSharedPreferences.getInt(20, "MAX_GUSTS").asFlow();
    }

    /**
     * Defaults to 100, shared with getMaxSkyCoverFlow.
     */
    public final int getMaxSkyCover() {
        return this.getAppPreferences().getInt("MAX_SKY_COVER", 100);
    }

    public final void setMaxSkyCover(int value) {
        SharedPreferences appPreferences = this.getAppPreferences();
        SharedPreferences.Editor editor = appPreferences.edit();
        editor.putInt("MAX_SKY_COVER", value);
        editor.apply();
    }

    public final Flow<Integer> getMaxSkyCoverFlow() {
        return this.flowSharedPreferences.getInt(100, "MAX_SKY_COVER").asFlow();
    }

    /**
     * Reads key MAX_UVI with a default of 15; the getter, setter and flow all use this key.
     */
    public final int getMaxUVI() {
        return this.getAppPreferences().getInt("MAX_UVI", 15);
    }

    public final void setMaxUVI(int value) {
        SharedPreferences appPreferences = this.getAppPreferences();
        SharedPreferences.Editor editor = appPreferences.edit();
        editor.putInt("MAX_UVI", value);
        editor.apply();
    }

    public final Flow<Integer> getMaxUVIFlow() {
        return this.flowSharedPreferences.getInt(15, "MAX_UVI").asFlow();
    }

    /**
     * Defaults to 100, shared with getMaxRainFlow.
     */
    public final int getMaxRain() {
        return this.getAppPreferences().getInt("MAX_RAIN", 100);
    }

    public final void setMaxRain(int value) {
        SharedPreferences appPreferences = this.getAppPreferences();
        SharedPreferences.Editor editor = appPreferences.edit();
        editor.putInt("MAX_RAIN", value);
        editor.apply();
    }

    public final Flow<Integer> getMaxRainFlow() {
        return this.flowSharedPreferences.getInt(100, "MAX_RAIN").asFlow();
    }

    /**
     * Defaults to 10, shared with getMinVisibilityFlow. Unlike the limits above, this one is a
     * lower bound.
     */
    public final int getMinVisibility() {
        return this.getAppPreferences().getInt("MIN_VISIBILITY", 10);
    }

    public final void setMinVisibility(int value) {
        SharedPreferences appPreferences = this.getAppPreferences();
        SharedPreferences.Editor editor = appPreferences.edit();
        editor.putInt("MIN_VISIBILITY", value);
        editor.apply();
    }

    public final Flow<Integer> getMinVisibilityFlow() {
        return this.flowSharedPreferences.getInt(10, "MIN_VISIBILITY").asFlow();
    }

    /**
     * Goes through the delegate with index 3. An unset key reads false because of the defaults set
     * in the constructor and in IsAgreeWithLicenceGetter.
     */
    public final boolean isAgreeWithLicence() {
        return (Boolean) this.isAgreeWithLicenceDelegate.getValue(this, delegatedProperties[3]);
    }

    public final void setAgreeWithLicence(boolean value) {
        this.isAgreeWithLicenceDelegate.setValue(this, delegatedProperties[3], value);
    }

    /**
     * Returns 0 when unset. The int is returned as stored, with no range check.
     */
    public final int getDroneModelType() {
        return this.getAppPreferences().getInt("DRONE_MODEL_TYPE", 0);
    }

    public final void setDroneModelType(int value) {
        SharedPreferences appPreferences = this.getAppPreferences();
        SharedPreferences.Editor editor = appPreferences.edit();
        editor.putInt("DRONE_MODEL_TYPE", value);
        editor.apply();
    }

    /**
     * The fallback repeats the default text, so the method never returns null.
     */
    public final String getDroneModel() {
        String value = this.getAppPreferences().getString("DRONE_MODEL", "Mavic 3 Pro");
        return value != null ? value : "Mavic 3 Pro";
    }

    public final void setDroneModel(String value) {
        SharedPreferences appPreferences = this.getAppPreferences();
        SharedPreferences.Editor editor = appPreferences.edit();
        editor.putString("DRONE_MODEL", value);
        editor.apply();
    }

    /**
     * Default "Standard", with the same null fallback as the other string getters.
     */
    public final String getCurrentMapStyle() {
        String value = this.getAppPreferences().getString("MAP_STYLE", "Standard");
        return value != null ? value : "Standard";
    }

    public final void setCurrentMapStyle(String value) {
        SharedPreferences appPreferences = this.getAppPreferences();
        SharedPreferences.Editor editor = appPreferences.edit();
        editor.putString("MAP_STYLE", value);
        editor.apply();
    }

    /**
     * Parses the stored JSON on every call, so each call returns a new object, and changing it
     * does not change what is stored.
     */
    public final PlaceWithCoordinates getCurrentLocation() {
        Gson gson = this.gson;
        String key = "CURRENT_LOCATION";
        String defaultJson = "{\n  \"coordinates\": {\n    \"latitude\": 37.07436,\n    \"longitude\": -119.699375\n  },\n  \"isFavorite\": false,\n  \"placeName\": \"Select location\"\n}";
        // When the key is unset, the default literal is parsed instead. It is the same text as in
        // the constructor but a separate copy, so setCurrentLocationDefault has no effect here.
        String storedJson = this.getAppPreferences().getString(key, defaultJson);
        // Gson throws on stored text that is not valid JSON. A stored "null" makes fromJson return
        // null, and this method then returns null too.
        Object location = gson.fromJson(storedJson != null ? storedJson : defaultJson, PlaceWithCoordinates.class);
        return (PlaceWithCoordinates) location;
    }

    /**
     * Returns the instance parsed in the constructor, or one set later. Callers share this object,
     * so changing it affects every later caller.
     */
    public final PlaceWithCoordinates getCurrentLocationDefault() {
        return this.currentLocationDefault;
    }

    public final void setCurrentLocationDefault(PlaceWithCoordinates currentLocationDefault) {
        this.currentLocationDefault = currentLocationDefault;
    }

    /**
     * Serializes with the shared Gson. A null value becomes the text "null", which
     * getCurrentLocation later reads back as null rather than as the default place.
     */
    public final void setCurrentLocation(PlaceWithCoordinates value) {
        SharedPreferences appPreferences = this.getAppPreferences();
        SharedPreferences.Editor editor = appPreferences.edit();
        editor.putString("CURRENT_LOCATION", this.gson.toJson(value));
        editor.apply();
    }

    /**
     * Same read pattern as the other flag getters, keyed on IS_AGREE_WITH_LICENCE with a false
     * default.
     */
    private final class IsAgreeWithLicenceGetter extends Lambda implements Function0 {
        @Override
        public final Boolean invoke() {
            AppPreferences owner = AppSharePreference.this;
            // FALSE is returned when no branch assigns a value, so an unset key reads false.
            Object value = Boolean.FALSE;
            SharedPreferences preferences = owner.getAppPreferences();
            TypeToken typeToken = ClassLookup.classOf(Boolean.class);
            if (typeToken.equals(ClassLookup.classOf(Integer.TYPE))) {
                value = preferences.getInt("IS_AGREE_WITH_LICENCE", 0);
            } else if (typeToken.equals(ClassLookup.classOf(Long.TYPE))) {
                value = preferences.getLong("IS_AGREE_WITH_LICENCE", 0L);
            } else if (typeToken.equals(ClassLookup.classOf(Boolean.TYPE))) {
                value = preferences.getBoolean("IS_AGREE_WITH_LICENCE", false);
            } else if (typeToken.equals(ClassLookup.classOf(Float.TYPE))) {
                value = preferences.getFloat("IS_AGREE_WITH_LICENCE", 0.0F);
            } else {
                Object stored;
                if (typeToken.equals(ClassLookup.classOf(String.class))) {
                    stored = preferences.getString("IS_AGREE_WITH_LICENCE", null);
                    if (stored != null) {
                        value = stored;
                    }
                } else if (typeToken.equals(ClassLookup.classOf(Set.class))) {
                    stored = preferences.getStringSet("IS_AGREE_WITH_LICENCE", null);
                    if (stored != null) {
                        value = stored;
                    }
                }
            }

            // Each read of this flag writes one log line.
            AdLogger.log(2, "Retrieved data for key: IS_AGREE_WITH_LICENCE", "MoniqSharePreference");
            return (Boolean) value;
        }

        IsAgreeWithLicenceGetter() {
            super(0);
        }
    }

    /**
     * Unboxes the delegate's value and stores it under IS_AGREE_WITH_LICENCE through storeData.
     */
    private final class IsAgreeWithLicenceSetter extends Lambda implements Function1 {
        @Override
        public Object invoke(Object value) {
            this.invoke(((Boolean) value).booleanValue());
            return Unit.INSTANCE;
        }

        public final void invoke(boolean it) {
            // The key must match the getter's key, or a stored agreement would never be read back.
            AppSharePreference.this.storeData("IS_AGREE_WITH_LICENCE", it);
        }

        IsAgreeWithLicenceSetter() {
            super(1);
        }
    }

    /**
     * Has no members besides its constructors; it only provides the static Companion instance.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Ignores the marker and calls the private constructor. This is the form used to create
         * the static instance.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
