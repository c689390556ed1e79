@file:JvmName("ButtonMetrics")

package metrica

import app.pay.button.ButtonSize
import theme.ThemeMode

/** The theme the pay button is seen in, as the analytics code: 1 light, 2 dark. SYSTEM (or none) follows isDarkTheme. */
fun ThemeMode?.toMetricaTheme(isDarkTheme: Boolean): Int = when (this) {
    ThemeMode.LIGHT -> 1
    ThemeMode.DARK -> 2
    else -> if (isDarkTheme) 2 else 1
}

/** The button size as the analytics code: 1 min to 5 max. */
fun ButtonSize.toMetricaSize(): Int = ordinal + 1
