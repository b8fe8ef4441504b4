package unnamed;

import kotlin.jvm.internal.Reflection;

/** The Kotlin class of a Java class (kotlin.jvm.internal.Reflection). */
public final class ClassLookup {
    private ClassLookup() {
    }

    public static TypeToken classOf(Class<?> type) {
        return new TypeToken(Reflection.getOrCreateKotlinClass(type));
    }
}
