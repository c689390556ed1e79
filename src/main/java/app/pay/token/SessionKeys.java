/*
 * Holds one shared PaymentSessionKey built from a fixed string. Keys compare equal by that string.
 */
package app.pay.token;

public final class SessionKeys {
    public static final PaymentSessionKey yandexPayKey = new PaymentSessionKey("YandexPaySessionKey");
}
