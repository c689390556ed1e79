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


/**
 * Keeps one SessionHolder per payment session key and is safe to call from several threads.
 */
public final class SessionComponentRegistry {

    public final SessionConfigConverter configConverter;

    public final SessionComponent.SessionComponentFactory sessionComponentFactory;

    public final ConcurrentHashMap<PaymentSessionKey, SessionHolder> sessions;

    public SessionComponentRegistry(SessionComponent.SessionComponentFactory sessionComponentFactory, SessionConfigConverter configConverter) {
        Intrinsics.checkNotNullParameter(sessionComponentFactory, "sessionComponentFactory");
        Intrinsics.checkNotNullParameter(configConverter, "configConverter");
        this.sessionComponentFactory = sessionComponentFactory;
        this.configConverter = configConverter;
        this.sessions = new ConcurrentHashMap<>();
    }

    /**
     * The key must be non-null, since ConcurrentHashMap rejects null keys.
     */
    public final SessionHolder getOrCreateSession(PaymentSessionKey paymentSessionKey, PaymentRequest paymentRequest, HiddenConfig hiddenConfig) {
        SessionHolder sessionHolder = this.sessions.get(paymentSessionKey);
        // Two threads that miss at the same time may both create and start a component.
        // putIfAbsent keeps only the first one, and every caller receives that stored holder.
        if (sessionHolder == null) {
            AppComponent3 appComponent3Create = this.sessionComponentFactory.create(paymentSessionKey, paymentRequest, hiddenConfig);
            ((SessionLifecycle) appComponent3Create.storeConnectorProvider.get()).onSessionStart();
            SessionHolder sessionHolder2 = new SessionHolder(appComponent3Create);
            SessionHolder sessionHolderPutIfAbsent = this.sessions.putIfAbsent(paymentSessionKey, sessionHolder2);
            // A non-null result means another thread stored its holder first, so that holder is
            // returned instead of ours.
            return sessionHolderPutIfAbsent == null ? sessionHolder2 : sessionHolderPutIfAbsent;
        }
        return sessionHolder;
    }
}
