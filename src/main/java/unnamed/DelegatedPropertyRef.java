package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/** Reference to a mutable property of AppPreferences, handed to its delegate. */
public final class DelegatedPropertyRef extends MutablePropertyReference1Impl implements ChartAnimatorKey {
    public DelegatedPropertyRef(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
