package bg;

import app.environment.Environment;

import payment.model.PaymentRequest;

/**
 * The session's view of the payment request it was started with: the request and the environment
 * its backends live in.
 */
public final class PaymentConfig {
    public final PaymentRequest request;
    public final Environment environment;

    public PaymentConfig(PaymentRequest request) {
        this.request = request;
        this.environment = request.getOrder();
    }
}
