package session;

import app.di2.AppComponent3;
import app.pay.token.HiddenConfig;
import app.pay.token.PaymentSessionKey;

import payment.model.PaymentRequest;

/**
 * One payment session's graph, kept by SessionComponentRegistry in a SessionHolder.
 */
public interface SessionComponent {

    /**
     * Builds the graph of one session from its key, request and optional hidden config.
     */
    interface SessionComponentFactory {
        AppComponent3 create(PaymentSessionKey paymentSessionKey, PaymentRequest paymentRequest, HiddenConfig hiddenConfig);
    }
}
