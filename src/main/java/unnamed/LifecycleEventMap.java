/*
 * Holds a lookup table from dy constant ordinals to switch case numbers 1 to 4, for ON_CREATE,
 * ON_RESUME, ON_STOP and ON_DESTROY.
 */
package unnamed;

public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$unnamed$dy;

    // Maps event ordinals to switch labels; constants missing at runtime are skipped
    static {
        // Every other ordinal keeps 0, which matches no case label.
        int[] is = new int[dy.values().length];
        try {
            is[dy.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[dy.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[dy.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[dy.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$dy = is;
    }
}
