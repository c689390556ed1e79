/*
 * Holds the key, payment request and metadata of one payment session. Key and request are
 * null-checked at construction; metadata is stored as given without a check.
 */
package app.navigation3;

import app.pay.token.HiddenConfig;
import app.pay.token.PaymentSessionKey;

import runtime.NullChecks;

import payment.model.PaymentRequest;

public final class SessionConfig {
    public final PaymentSessionKey sessionKey;
    public final PaymentRequest config;
    public final HiddenConfig metadata;

    public SessionConfig(PaymentSessionKey sessionKey, PaymentRequest config, HiddenConfig metadata) {
        NullChecks.checkNotNullParameter(sessionKey, "sessionKey");
        NullChecks.checkNotNullParameter(config, "config");
        this.sessionKey = sessionKey;
        this.config = config;
        this.metadata = metadata;
    }
}
