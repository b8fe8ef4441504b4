/*
 * Pairs a property name with its value converted to a native Value at construction, rethrowing
 * conversion failures tagged with the name.
 */
package unnamed

import com.mapbox.bindgen.Value

class MapPropertyValue(val name: String, val value: Any?) {
    val nativeValue: Value = try {
        (value as Any).toValue()
    } catch (e: IllegalArgumentException) {
        throw IllegalArgumentException("Incorrect property value for $name: ${e.message}", e.cause)
    }

    override fun toString(): String = String.format("%s: %s", name, value)
}
