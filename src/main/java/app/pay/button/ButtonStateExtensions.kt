@file:JvmName("ButtonStateExtensions")

package app.pay.button

import app.pay.token.Theme
import theme.ThemeMode

/** The button's colour scheme as its renderer and analytics take it. */
fun Theme.toColorScheme(): ThemeMode = when (this) {
    Theme.SYSTEM -> ThemeMode.SYSTEM
    Theme.LIGHT -> ThemeMode.LIGHT
    Theme.DARK -> ThemeMode.DARK
}

/** The card the button shows, for its accessibility text; null while no card is known. */
val UserInformation.asAvailableUserInformation: AvailableUserInformation?
    get() = when (this) {
        is UserInformation.OnlyCard -> AvailableUserInformation(card.network, card.lastDigits)
        is UserInformation.Personalized -> AvailableUserInformation(card.network, card.lastDigits)
        else -> null
    }

/** A card's payment system (network name) and last four digits. */
class AvailableUserInformation(val paymentSystem: String?, val cardLastFour: String)
