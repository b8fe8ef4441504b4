/*
 * Reads one of two fixed SharedPreferences keys as a zero-argument function: kind 1 returns the
 * IS_APP_PURCHASED boolean, and any other kind returns the CURRENT_LANGUAGE string. Each getter
 * dispatches on a fixed KClass, so only its String or Boolean branch is ever taken. It then logs
 * the read and casts the result to its return type.
 */
package unnamed

import android.content.SharedPreferences

import com.misalio.core.utils.language.model.Language

import kotlin.reflect.KClass

class PreferenceReader(val appPreferences: SharedPreferences, val kind: Int = 0) : () -> Any? {
    /** Kind 0 reads CURRENT_LANGUAGE, kind 1 IS_APP_PURCHASED. */
    constructor(owner: AppPreferences, kind: Int) : this(owner.appPreferences, kind)

    override fun invoke(): Any? = if (kind == 1) getPurchase() else getValue()

    fun getValue(): String {
        val defaultValue: Any? = Language.ALL.first().languageCode
        val valueType: KClass<*> = String::class
        val value = appPreferences.run {
            when (valueType) {
                Int::class -> getInt("CURRENT_LANGUAGE", 0)
                Long::class -> getLong("CURRENT_LANGUAGE", 0L)
                Boolean::class -> getBoolean("CURRENT_LANGUAGE", false)
                Float::class -> getFloat("CURRENT_LANGUAGE", 0.0f)
                // When the key is missing, the code of the first entry in Language.ALL is used;
                // first() throws if that list is empty.
                String::class -> getString("CURRENT_LANGUAGE", null) ?: defaultValue
                Set::class -> getStringSet("CURRENT_LANGUAGE", null) ?: defaultValue
                else -> defaultValue
            }
        }
        AdLogger.logInfo(2, "Retrieved data for key: CURRENT_LANGUAGE", "MoniqSharePreference")
        return value as String
    }

    fun getPurchase(): Boolean {
        val defaultValue: Any? = false
        val valueType: KClass<*> = Boolean::class
        val value = appPreferences.run {
            when (valueType) {
                Int::class -> getInt("IS_APP_PURCHASED", 0)
                Long::class -> getLong("IS_APP_PURCHASED", 0L)
                // A missing key reads as false, so an unset flag counts as not purchased.
                Boolean::class -> getBoolean("IS_APP_PURCHASED", false)
                Float::class -> getFloat("IS_APP_PURCHASED", 0.0f)
                String::class -> getString("IS_APP_PURCHASED", null) ?: defaultValue
                Set::class -> getStringSet("IS_APP_PURCHASED", null) ?: defaultValue
                else -> defaultValue
            }
        }
        AdLogger.logInfo(2, "Retrieved data for key: IS_APP_PURCHASED", "MoniqSharePreference")
        return value as Boolean
    }
}
