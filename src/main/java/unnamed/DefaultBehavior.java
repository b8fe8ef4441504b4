package unnamed;

/**
 * {@link Behavior} that always resolves to the default result.
 */
public final class DefaultBehavior extends Behavior {

	@Override
	public final Result resolve(LayoutContext layout) {
		return Result.DEFAULT;
	}

	/**
	 * All instances are equal, so hashCode uses the class hash to stay consistent.
	 */
	@Override
	public final boolean equals(Object other) {
		return other instanceof DefaultBehavior;
	}

	@Override
	public final int hashCode() {
		return DefaultBehavior.class.hashCode();
	}
}
