package unnamed

/**
 * A delegated preference property: reads go through [getter], writes through [setter]; [key] and
 * [defaultValue] name the stored entry and its value when absent.
 */
class PreferenceDelegate(
    val key: String,
    val defaultValue: Any?,
    private val getter: () -> Any?,
    private val setter: (Any?) -> Unit
) {
    fun getValue(thisRef: Any?, property: Any?): Any? = getter()

    fun setValue(thisRef: Any?, property: Any?, value: Any?) {
        setter(value)
    }
}
