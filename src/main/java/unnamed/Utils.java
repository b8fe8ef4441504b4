package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null checks and a click listener set on views. */
public final class Utils {
    private Utils() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Sets [listener] on each of [views]. */
    public static void setOnClick(View.OnClickListener listener, View... views) {
        for (View view : views) {
            view.setOnClickListener(listener);
        }
    }
}
