@file:JvmName("Money")

package money

import android.content.Context
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/** The locale the amounts are shown in: the first of the context's configuration. */
fun localeOf(context: Context): Locale = context.resources.configuration.locales[0]

/**
 * An amount string ("1500.00") in the currency's symbol and the locale's digits; wholeUnits drops
 * the fraction.
 */
fun formatAmount(currency: Currency, locale: Locale, amount: String, wholeUnits: Boolean): String {
    val format = NumberFormat.getCurrencyInstance(locale)
    format.currency = currency
    if (wholeUnits) format.maximumFractionDigits = 0
    // An order not loaded yet has no amount ("") and shows as 0.
    return format.format(if (amount.isEmpty()) BigDecimal.ZERO else BigDecimal(amount))
}
