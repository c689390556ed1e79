/*
 * Creates a new AppComponent3 session graph on each call, sharing the one CoreComponent and giving
 * each graph its own Strings instance along with the session key, request and hidden config passed
 * in.
 */
package app.di2;

import app.pay.token.HiddenConfig;
import app.pay.token.PaymentSessionKey;
import text.Strings;
import payment.model.PaymentRequest;
import session.SessionComponent;

public final class ComponentFactory implements SessionComponent.SessionComponentFactory {
    public final CoreComponent core;

    public ComponentFactory(CoreComponent coreComponent) {
        this.core = coreComponent;
    }

    @Override
    public final AppComponent3 create(PaymentSessionKey paymentSessionKey, PaymentRequest paymentRequest, HiddenConfig hiddenConfig) {
        return new AppComponent3(this.core, new Strings(), paymentSessionKey, paymentRequest, hiddenConfig);
    }
}
