/*
 * Keeps one started session component per payment session key. On the first request for a key it
 * asks the component factory for a new component, starts its session lifecycle, and stores it
 * wrapped in a SessionHolder; later requests for the same key get that stored holder. The map is
 * concurrent, so lookups and creation can run from several threads.
 */
package session;

import app.di2.AppComponent3;
import app.pay.token.HiddenConfig;
import app.pay.token.PaymentSessionKey;
import app.pay.token.SessionHolder;

import java.util.concurrent.ConcurrentHashMap;

import jt.Intrinsics;

import lifecycle.SessionLifecycle;

import sessionconfig.SessionConfigConverter;

import payment.model.PaymentRequest;


public final class SessionComponentRegistry {

    public final SessionConfigConverter configConverter;

    public final SessionComponent.SessionComponentFactory sessionComponentFactory;

    /**
     * This class only adds entries; a holder stays mapped to its key for the registry's lifetime.
     */
    public final ConcurrentHashMap<PaymentSessionKey, SessionHolder> sessions;

    public SessionComponentRegistry(SessionComponent.SessionComponentFactory sessionComponentFactory, SessionConfigConverter configConverter) {
        Intrinsics.checkNotNullParameter(sessionComponentFactory, "sessionComponentFactory");
        Intrinsics.checkNotNullParameter(configConverter, "configConverter");
        this.sessionComponentFactory = sessionComponentFactory;
        this.configConverter = configConverter;
        this.sessions = new ConcurrentHashMap<>();
    }

    /**
     * The request and hidden config are used only when the key is absent; for a key already
     * present they are ignored and the existing holder is returned.
     */
    public final SessionHolder getOrCreateSession(PaymentSessionKey paymentSessionKey, PaymentRequest paymentRequest, HiddenConfig hiddenConfig) {
        SessionHolder sessionHolder = this.sessions.get(paymentSessionKey);
        // Two threads that miss at the same time go through computeIfAbsent, so only one
        // component is created and started, and every caller receives that stored holder.
        if (sessionHolder == null) {
            // If create or onSessionStart throws, computeIfAbsent stores nothing and the exception
            // reaches the caller, so a later call for that key tries again.
            sessionHolder = this.sessions.computeIfAbsent(paymentSessionKey, key -> {
                AppComponent3 appComponent3Create = this.sessionComponentFactory.create(paymentSessionKey, paymentRequest, hiddenConfig);
                ((SessionLifecycle) appComponent3Create.storeConnectorProvider.get()).onSessionStart();
                return new SessionHolder(appComponent3Create);
            });
        }
        return sessionHolder;
    }
}
