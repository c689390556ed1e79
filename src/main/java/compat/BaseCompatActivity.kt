package compat

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.ConfigurationCompat
import android.content.res.Resources
import java.util.Locale

/**
 * The SDK's activity base: an AppCompat activity with the locale helper that locale-aware screens
 * apply before they attach.
 */
open class BaseCompatActivity : AppCompatActivity() {
    val localeHelper = LocaleHelper()

    /** Keeps the default locale in step with the device's first locale. */
    class LocaleHelper {
        fun apply() {
            ConfigurationCompat.getLocales(Resources.getSystem().configuration)[0]?.let(Locale::setDefault)
        }
    }
}
