/*
 * Builds Handlers that mark their messages asynchronous. On API 28 and later it calls
 * Handler.createAsync through reflection. Below that it looks up the (Looper, Callback, boolean)
 * constructor, and it falls back to a plain Handler when that constructor is absent.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object HandlerFactory {

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Any reflection failure here is swallowed by runCatching, so initializing the object does
        // not throw from this call.
        runCatching {
            HandlerWrapper(createHandler(Looper.getMainLooper()))
        }.getOrNull()
    }

    /**
     * WARNING: Reflection.
     *
     * Creates an asynchronous [Handler] for [looper], or a plain one when no asynchronous
     * constructor is available.
     */
    fun createHandler(looper: Looper): Handler = if (Build.VERSION.SDK_INT >= 28) {
        Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
    } else {
        val constructor = try {
            Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
        } catch (e: NoSuchMethodException) {
            return Handler(looper)
        }
        constructor.newInstance(looper, null, true)
    }
}
