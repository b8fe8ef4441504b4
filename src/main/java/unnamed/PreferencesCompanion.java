package unnamed;

/** AppPreferences' companion; it holds no state. */
public final class PreferencesCompanion {
}
