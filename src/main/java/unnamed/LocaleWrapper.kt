package unnamed

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Gives a context the app's current locale (the default one). A context that already has it is
 * returned as it is.
 */
object LocaleWrapper {

    @JvmStatic
    fun wrap(context: Context): Context {
        val locale = Locale.getDefault()
        val configuration = context.resources.configuration
        if (configuration.locales.get(0) == locale) return context
        val updated = Configuration(configuration)
        updated.setLocale(locale)
        return context.createConfigurationContext(updated)
    }
}
