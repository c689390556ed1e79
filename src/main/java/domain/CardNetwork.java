package domain;

/** A user card's payment network; UNKNOWN for a name the app does not know. */
public enum CardNetwork {
    UZCARD, MASTERCARD, JCB, MIR, AMEX, VISA, VISAELECTRON, UNIONPAY, DISCOVER, HUMOCARD, MAESTRO, UNKNOWN
}
