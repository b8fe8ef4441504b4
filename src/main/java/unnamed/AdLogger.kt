package unnamed

import android.util.Log
import kotlin.enums.EnumEntries

/**
 * The app's log helper: writes through android.util.Log at the priority given first (2 is
 * Log.VERBOSE), and carries the few Kotlin helpers the minified build merged into it.
 */
open class AdLogger {
    companion object {
        @JvmStatic
        fun logInfo(priority: Int, message: String, tag: String?) {
            Log.println(priority, tag, message)
        }

        @JvmStatic
        fun log(priority: Int, message: String, tag: String) {
            logInfo(priority, message, tag)
        }

        @JvmStatic
        fun logWarning(message: String, tag: String, level: LogLevel) {
            Log.println(level.priority, tag, message)
        }

        @JvmStatic
        fun e(error: Throwable) {
            Log.e("AdLogger", error.message, error)
        }

        @JvmStatic
        suspend fun delay(millis: Long) {
            kotlinx.coroutines.delay(millis)
        }

        @JvmStatic
        fun <E : Enum<E>> enumEntries(values: Array<E>): EnumEntries<E> = EnumEntriesOf.of(values)
    }
}
