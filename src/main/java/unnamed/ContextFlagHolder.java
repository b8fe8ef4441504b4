/*
 * Holds a mutable enabled flag, built with a CoroutineContextKey; INSTANCE is one shared
 * FlagHolderKey.
 */
package unnamed;

public final class ContextFlagHolder extends ContextElementBase {
    public static final FlagHolderKey INSTANCE = new FlagHolderKey();
    public boolean enabled;
    public ContextFlagHolder(CoroutineContextKey codeKey) {
        super(codeKey);
    }
}
