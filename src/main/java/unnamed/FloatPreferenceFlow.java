/*
 * Supplies float values for one preference key to the C6 base class, which receives the key, key
 * flow, preferences and coroutine context.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;

public final class FloatPreferenceFlow extends C6 {
    public final String key;
    public final float defaultValue;
    public final SharedPreferences preferences;

    public FloatPreferenceFlow(String key, float defaultValue, Fn keyFlow, SharedPreferences sharedPreferences, Af coroutineContext) {
        super(key, keyFlow, sharedPreferences, coroutineContext);
        Intrinsics.checkNotNullParameter(keyFlow, "keyFlow");
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.key = key;
        this.defaultValue = defaultValue;
        this.preferences = sharedPreferences;
    }

    @Override
    public final Object d() {
        // Returns defaultValue while the key is absent; SharedPreferences throws
        // ClassCastException if the key holds a non-float value.
        return preferences.getFloat(key, defaultValue);
    }

    @Override
    public final String f() {
        return key;
    }
}
