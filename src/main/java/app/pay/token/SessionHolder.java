package app.pay.token;

import com.yandex.pay.token.YPayButton;

import session.SessionComponent;

/**
 * Holds one session component, which is fixed at construction.
 */
public final class SessionHolder {
    public final SessionComponent session;

    public SessionHolder(SessionComponent sessionComponent) {
        this.session = sessionComponent;
    }

    /**
     * Binds the pay button to this session, which then feeds the button its state.
     */
    public final void bindTo(YPayButton button) {
        YPayButton.bind(button, new PaymentSessionFactory(this));
    }
}
