package identity;

import java.util.UUID;

import bg.PaymentConfig;

/**
 * A random id made once per session config; it becomes the session id when the caller gave none.
 */
public final class UidHolder {
    public final PaymentConfig config;
    public final String uid = UUID.randomUUID().toString();

    public UidHolder(PaymentConfig config) {
        this.config = config;
    }
}
