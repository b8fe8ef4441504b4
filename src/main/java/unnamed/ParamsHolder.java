/*
 * Keeps one ResolverServices reference, set once at construction and read through params.
 */
package unnamed;

public final class ParamsHolder {
    public final ResolverServices params;

    public ParamsHolder(ResolverServices resolverServices) {
        this.params = resolverServices;
    }
}
