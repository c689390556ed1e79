/*
 * Three theme choices, SYSTEM, LIGHT and DARK, with no extra state.
 */
package app.pay.token;

public enum Theme {
    SYSTEM,
    LIGHT,
    DARK;

}
