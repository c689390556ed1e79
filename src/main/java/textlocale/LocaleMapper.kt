/*
 * Builds a platform LocaleList from the elements of a d_2, then either wraps it in a LocaleSpan or
 * assigns it to an f_2's textLocales.
 */
package textlocale

import android.text.style.LocaleSpan
import c2.a_2
import c2.d_2
import d2.f_2

object LocaleMapper {
    fun createLocaleSpan(localeList: d_2): Any {
        // An element whose a is not an a_2 throws ClassCastException.
        val list = android.os.LocaleList(
            *localeList
                .map { (it.a as a_2).a }
                .toTypedArray()
        )

        return LocaleSpan(list)
    }

    fun applyTextLocales(textPaint: f_2, localeList: d_2) {
        val list = android.os.LocaleList(
            *localeList
                .map { (it.a as a_2).a }
                .toTypedArray()
        )

        textPaint.textLocales = list
    }
}
