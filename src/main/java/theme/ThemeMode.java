package theme;

/**
 * The pay button's colour scheme as its renderer and analytics see it; SYSTEM follows the device's
 * night mode. Same order as app.pay.token.Theme.
 */
public enum ThemeMode {
    SYSTEM, LIGHT, DARK
}
