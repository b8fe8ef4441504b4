package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/** Reference to a mutable property of a class, as handed to a property delegate. */
public final class PropertyReference extends MutablePropertyReference1Impl {
    public PropertyReference(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
