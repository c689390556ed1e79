package sp;

import bg.PaymentConfig;

import payment.model.PaymentRequest;

/**
 * Builds the session's PaymentConfig from the payment request instance.
 */
public final class PaymentConfigFactory implements nq.c_2<PaymentConfig> {
    public final ts.a_2<PaymentRequest> requestProvider;

    public PaymentConfigFactory(ts.a_2<PaymentRequest> requestProvider) {
        this.requestProvider = requestProvider;
    }

    @Override
    public final PaymentConfig get() {
        return new PaymentConfig(requestProvider.get());
    }
}
