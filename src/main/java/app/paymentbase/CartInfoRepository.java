package app.paymentbase;

/**
 * The session's cart: the CartInfo the payment sheet was validated with, null until then.
 */
public final class CartInfoRepository extends PaymentsDelegateBase {
}
