/*
 * Two card modes, PanOnly and CloudToken, with no fields or behavior.
 */
package app.pay.token;

public enum CardMode {
    PanOnly,
    CloudToken;
}
