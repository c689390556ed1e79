/*
 * Lists three environment constants, DEV, SANDBOX and PROD, with ordinals 0 to 2 in that order.
 */
package app.environment;

public enum Environment {
    DEV,
    SANDBOX,
    PROD
}
