/*
 * Logs warnings under the LOTTIE tag at most once per distinct message string. Each logged message
 * is recorded in the static HashSet LottieCache.warnedMessages, which both warn methods share.
 */
package unnamed;

import android.util.Log;

import java.util.HashSet;

public abstract class LottieLog {

    public static final LottieCache instance = new LottieCache();

    public static void reset() {
        instance.getClass();
    }

    public static void warnOnce(String str) {
        instance.getClass();
        HashSet set = LottieCache.warnedMessages;
        if (set.contains(str)) {
            return;
        }
        // The message is added only after logging, and the check is by text alone, so a repeat
        // with a different Throwable is also skipped.
        Log.w("LOTTIE", str, null);
        set.add(str);
    }

    public static void warnOnceWithException(String str, Throwable w) {
        instance.getClass();
        HashSet set = LottieCache.warnedMessages;
        if (set.contains(str)) {
            return;
        }
        Log.w("LOTTIE", str, w);
        set.add(str);
    }
}
