package sp;

import app.environment.Environment;

import payment.model.PaymentRequest;

/**
 * The environment the payment request names.
 */
public final class EnvironmentFactory implements nq.c_2<Environment> {
    public final ts.a_2<PaymentRequest> requestProvider;

    public EnvironmentFactory(ts.a_2<PaymentRequest> requestProvider) {
        this.requestProvider = requestProvider;
    }

    @Override
    public final Environment get() {
        return requestProvider.get().getOrder();
    }
}
