package unnamed;

/** The object AnalyticsHolder's one instance is created under. */
public final class AnalyticsHolderCompanion {
}
