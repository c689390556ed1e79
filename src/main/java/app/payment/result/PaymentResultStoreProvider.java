/*
 * A singleton factory whose get() builds a fresh PaymentResultStore on each call, so two calls
 * never return the same store.
 */
package app.payment.result;

import provider3.MetricaReporterFactory;

public final class PaymentResultStoreProvider implements MetricaReporterFactory {

  @Override
  public Object get() {
    return new PaymentResultStore();
  }

  public static final class InstanceHolder {
    public static final PaymentResultStoreProvider INSTANCE = new PaymentResultStoreProvider();
  }
}
