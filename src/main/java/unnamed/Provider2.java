package unnamed;

/** A generated dagger factory (dagger.internal.Factory) of untyped result. */
@SuppressWarnings("rawtypes")
public interface Provider2 extends dagger.internal.Factory {
}
