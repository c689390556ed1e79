package localization

import android.content.Context
import android.content.res.Configuration
import androidx.annotation.StringRes
import java.util.Locale

/** The languages the pay button is drawn in; any device language other than Russian gets English. */
enum class AppLanguage {
    RU,
    EN;

    companion object {
        /** The button language for a device language code such as "ru". */
        @JvmStatic
        fun of(languageCode: String): AppLanguage = if (languageCode == "ru") RU else EN

        /** The string in the given language, whatever the device locale. */
        @JvmStatic
        fun getLocalizedString(context: Context, language: AppLanguage, @StringRes res: Int): String {
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(Locale(language.name.lowercase()))
            return context.createConfigurationContext(configuration).getString(res)
        }
    }
}
