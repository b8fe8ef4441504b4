package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Static helpers the minified build merged into one class: coroutine launch and lazy values
 * (handed on to kotlinx.coroutines and the Kotlin stdlib), the app's error reporting (logged and
 * recorded in Crashlytics) and two small activity helpers.
 */
public final class CoroutineLauncher {
    private static final String TAG = "CoroutineLauncher";

    private CoroutineLauncher() {
    }

    /**
     * launch with Kotlin's default-argument mask: bit 1 drops the context, bit 2 the start mode.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static <T> Continuation<T> intercepted(Continuation<? super T> continuation) {
        return (Continuation<T>) IntrinsicsKt.intercepted(continuation);
    }

    public static int toInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static void handleException(Throwable error) {
        report(error);
    }

    public static void logError(Throwable error) {
        report(error);
    }

    public static void logException(Throwable error) {
        report(error);
    }

    public static void reportException(Throwable error) {
        report(error);
    }

    public static void reportError(Throwable error) {
        report(error);
    }

    private static void report(Throwable error) {
        Log.e(TAG, String.valueOf(error.getMessage()), error);
        try {
            FirebaseCrashlytics.getInstance().recordException(error);
        } catch (IllegalStateException notStarted) {
            // FirebaseApp is not initialized in this process: the log line above is all there is.
        }
    }

    /** The application's label as the launcher shows it. */
    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /** Opens the url in a browser, through a chooser with the given title. */
    public static void openUrl(Activity activity, String url, String title) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            activity.startActivity(Intent.createChooser(intent, title));
        } catch (ActivityNotFoundException e) {
            report(e);
        }
    }
}
