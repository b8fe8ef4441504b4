/*
 * Reads a boolean SharedPreferences entry under the given key, returning true when the entry is
 * absent. The superclass receives the same key, key flow, preferences and context.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;

/**
 * {@link PreferenceFlow} for a boolean preference whose value defaults to {@code true}.
 */
public final class PreferenceBooleanFlow extends PreferenceFlow {

  public final SharedPreferences sharedPreferences;
  public final String key;
  public final boolean defaultValue = true;
  
  public PreferenceBooleanFlow(String key, Fn keyFlow, SharedPreferences sharedPreferences, Af coroutineContext) {
    super(key, keyFlow, sharedPreferences, coroutineContext);

    // These checks run after super, and key itself is not checked.
    Intrinsics.checkNotNullParameter(keyFlow, "keyFlow");
    Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
    Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
    this.key = key;

    this.sharedPreferences = sharedPreferences;
  }

  @Override
  public final String getKey() {
    return this.key;
  }

  @Override
  public final Object readValue() {
    // getBoolean returns the default when the key is missing and throws ClassCastException if the
    // key holds a non-boolean value.
    return this.sharedPreferences.getBoolean(this.key, this.defaultValue);
  }
}
