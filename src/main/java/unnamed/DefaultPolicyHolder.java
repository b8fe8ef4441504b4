/*
 * Pairs the default PolicyRegistry with a caller-given default policy name, and fails at
 * construction with a NullPointerException naming the field if either is null.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class DefaultPolicyHolder {
    public final PolicyRegistry registry;
    public final String defaultPolicy;

    public DefaultPolicyHolder(String defaultPolicy) {
        PolicyRegistry registryInstance = PolicyRegistry.getDefaultRegistry();
        this.registry = Preconditions.checkNotNull(registryInstance, "registry");
        this.defaultPolicy = Preconditions.checkNotNull(defaultPolicy, "defaultPolicy");
    }
}
