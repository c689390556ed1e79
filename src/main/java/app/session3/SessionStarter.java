/*
 * On session start, sends the payment-session-created event to the event sink and then starts the
 * session events handler. Both dependencies are checked for null when the object is constructed.
 */
package app.session3;

import app.analytics.events.BaseEvent;

import app.pay.analytics.EventSink;

import lifecycle.SessionLifecycle;

import lifecycle.Startable;

import runtime.NullChecks;

public final class SessionStarter implements SessionLifecycle {
    public final EventSink metrica;
    public final Startable sessionEventsHandler;

    public SessionStarter(EventSink metrica, Startable sessionEventsHandler) {
        NullChecks.checkNotNullParameter(metrica, "metrica");
        NullChecks.checkNotNullParameter(sessionEventsHandler, "sessionEventsHandler");
        this.metrica = metrica;
        this.sessionEventsHandler = sessionEventsHandler;
    }

    /**
     * The event is sent before the handler starts, so the sink records the session's creation
     * ahead of any handler activity.
     */
    @Override
    public final void onSessionStart() {
        this.metrica.send(BaseEvent.CreatePaymentSession.INSTANCE);
        this.sessionEventsHandler.start();
    }
}
