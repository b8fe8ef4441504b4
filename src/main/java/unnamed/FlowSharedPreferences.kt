package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlin.coroutines.CoroutineContext

/**
 * SharedPreferences whose values can be watched as flows: [keyFlow] emits the key of every change,
 * and each preference's flow emits its value at once and again after each change of its key.
 */
class FlowSharedPreferences @JvmOverloads constructor(
    @JvmField val sharedPreferences: SharedPreferences,
    @JvmField val coroutineContext: CoroutineContext = Dispatchers.IO
) {
    @JvmField
    val keyFlow: Flow<String?> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key -> trySend(key) }
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    @JvmOverloads
    fun getBoolean(key: String, defaultValue: Boolean = false): WatchedPreference<Boolean> =
        WatchedPreference(key, keyFlow, coroutineContext) { sharedPreferences.getBoolean(key, defaultValue) }

    fun getString(key: String, defaultValue: String): WatchedPreference<String> =
        WatchedPreference(key, keyFlow, coroutineContext) { sharedPreferences.getString(key, defaultValue) ?: defaultValue }

    /** The default comes first and the key second. */
    fun getInt(defaultValue: Int, key: String): WatchedPreference<Int> =
        WatchedPreference(key, keyFlow, coroutineContext) { sharedPreferences.getInt(key, defaultValue) }
}

/** One stored value of a [FlowSharedPreferences], read by [read]. */
open class WatchedPreference<T>(
    private val key: String,
    private val keyFlow: Flow<String?>,
    private val coroutineContext: CoroutineContext,
    private val read: () -> T
) {
    fun get(): T = read()

    /** The current value, then the value after each change of the key. */
    fun asFlow(): Flow<T> = keyFlow
        .filter { it == key || it == null }
        .onStart { emit(key) }
        .map { get() }
        .conflate()
        .flowOn(coroutineContext)
}

/** A float value of the preferences, watched through the key flow of its FlowSharedPreferences. */
class FloatPreference(
    key: String,
    defaultValue: Float,
    keyFlow: Flow<String?>,
    sharedPreferences: SharedPreferences,
    coroutineContext: CoroutineContext
) : WatchedPreference<Float>(key, keyFlow, coroutineContext, { sharedPreferences.getFloat(key, defaultValue) })
