package app.navigation4

/**
 * Whether the soft keyboard is open, as the window insets report it.
 */
sealed interface KeyboardState {
    object Shown : KeyboardState

    object Hidden : KeyboardState
}
