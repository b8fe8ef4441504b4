package unnamed;

/** Provider of the app's resources; it holds no state. */
public final class ResourceProvider {
}
