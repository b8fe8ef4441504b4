package unnamed;

import kotlin.reflect.KClass;

/**
 * A Kotlin class as ClassLookup gives it. Two are equal when their Kotlin classes are, so a
 * primitive type equals its box.
 */
public final class TypeToken {
    public final KClass<?> kotlinClass;

    public TypeToken(KClass<?> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeToken && kotlinClass.equals(((TypeToken) other).kotlinClass);
    }

    @Override
    public int hashCode() {
        return kotlinClass.hashCode();
    }
}
