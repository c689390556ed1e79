/*
 * Bound reference to the receiver store's snackBarShow. Invoking it with an integer code posts a
 * SnackBarShowIntent carrying that code, -1 and null to the store through
 * StoreExtensionsKt.intent.
 */
package payment.result.ui;

import app.store.StoreExtensionsKt;

import jt.BoundFunctionReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SnackBarShowReference extends BoundFunctionReference implements Function1 {

  @Override
  public final Object invoke(Object obj) {
    int intValue = ((Number) obj).intValue();
    PaymentResultStore paymentResultStore = (PaymentResultStore) this.receiver;
    // This call is made only to throw a NullPointerException when the receiver is null.
    paymentResultStore.getClass();
    StoreExtensionsKt.intent(paymentResultStore, new SnackBarShowIntent(intValue, -1,
        null));
    return Unit.INSTANCE;
  }

  public SnackBarShowReference(PaymentResultStore paymentResultStore) {
    super(1, paymentResultStore, PaymentResultStore.class,
        "snackBarShow", "snackBarShow(II)V", 0);
  }
}
