/*
 * Five button sizes from MIN to MAX; declaration order fixes their ordinals as 0 to 4.
 */
package app.pay.button;

public enum ButtonSize {
    MIN,

    SMALL,

    MEDIUM,

    LARGE,

    MAX
}
