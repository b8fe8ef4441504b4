/*
 * Writes a value to AppPreferences under a key chosen by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Setter of a delegated AppPreferences property: kind 0 stores CURRENT_LANGUAGE, kind 1
 * IS_APP_PURCHASED.
 */
public final class PreferenceSetter implements Function1<Object, Unit> {
    private final AppPreferences owner;
    private final int kind;

    public PreferenceSetter(AppPreferences owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        // Any kind other than 1, not only 0, writes CURRENT_LANGUAGE; the value goes to storeData
        // as given.
        owner.storeData(kind == 1 ? "IS_APP_PURCHASED" : "CURRENT_LANGUAGE", value);
        return Unit.INSTANCE;
    }
}
