/*
 * Exposes the coroutine suspended marker as one shared static constant.
 */
package unnamed;

public abstract class CoroutineUtils {
    public static final CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
}
