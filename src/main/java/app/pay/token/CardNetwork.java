/*
 * Card network values; TokenResult.Success parcels one by name and restores it with valueOf.
 */
package app.pay.token;

public enum CardNetwork {
    AMEX,
    DISCOVER,
    JCB,
    MASTERCARD,
    VISA,
    MIR,
    UNIONPAY,
    UZCARD,
    MAESTRO,
    VISAELECTRON,
    HUMOCARD,
    UNKNOWN;
}
