package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** R8-merged static helpers; the null checks hand on to Kotlin's Intrinsics. */
public final class tv {
    private tv() {
    }

    public static void l(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void n(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void o(Object value, String parameter) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }

    public static void e0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
