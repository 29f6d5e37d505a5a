package locale

import android.content.Context
import android.content.res.Configuration
import androidx.preference.PreferenceManager
import java.util.Locale

/**
 * Sets a context to the chosen language: the `lang` preference (ro, ru or en), or with none
 * stored the device's language where it is one of those three.
 */
object BaseContextWrapper {

    /**
     * The order matters: the last entry is the fallback when the device language is none of these.
     */
    private val languages = listOf("ro", "ru", "en")

    /**
     * Stores [language] as the chosen one and sets [context]'s resources to it.
     *
     * @return a context whose resources are in [language]
     */
    @Suppress("DEPRECATION")
    fun setLocale(context: Context, language: String): Context {
        // wrap comes through here too, so the first start also stores the language it derived from
        // the device.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("lang", language).apply()
        val locale = Locale(language)
        // This changes the JVM default too, and getDefaultLanguage reads that default back through
        // Locale.getDefault.
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        // This updates the given context's resources in place as well as building the returned
        // context.
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
        return context.createConfigurationContext(configuration)
    }

    fun wrap(context: Context): Context = setLocale(context, getDefaultLanguage(context))

    fun getDefaultLanguage(context: Context): String {
        val device = Locale.getDefault().language
        // A stored value wins even when it is not one of the three languages.
        return PreferenceManager.getDefaultSharedPreferences(context).getString("lang", null)
            ?: if (device in languages) device else languages.last()
    }
}
