package unnamed;

/** A property reference as AppPreferences keeps it for its delegates. */
public interface ChartAnimatorKey {
}
