/*
 * Reports the stored payment token result to analytics, then delivers it through the result
 * router.
 */
package app.paymentflow;

import app.pay.analytics.EventSink;
import app.analytics.events.BaseEvent;
import jt.Intrinsics;
import app.fullscreen.ResultRouter;
import ui.state.ValueHolder;
import app.pay.token.TokenResult;

public final class PaymentResultHandler {
    public final ResultRouter router;
    public final EventSink metrica;
    public final ValueHolder resultRepository;

    public PaymentResultHandler(ResultRouter router, EventSink metrica, ValueHolder resultRepository) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(metrica, "metrica");
        Intrinsics.checkNotNullParameter(resultRepository, "resultRepository");
        this.router = router;
        this.metrica = metrica;
        this.resultRepository = resultRepository;
    }

    /**
     * The result is read once, so the event and the routed value describe the same object.
     * Cancelled, Failure (with its error message) and Success each get their own event. Any other
     * result, including null because instanceof is false for null, is reported as PayAuth. The
     * event is sent before routing.
     */
    public final void handleResult() {
        TokenResult token = this.resultRepository.get();
        BaseEvent metriEvent = token instanceof TokenResult.Cancelled ? BaseEvent.PayCancel.INSTANCE :
               token instanceof TokenResult.Failure ? new BaseEvent.PayFailure(((TokenResult.Failure) token).errorMsg) :
               token instanceof TokenResult.Success ? BaseEvent.PaySuccess.INSTANCE :
               BaseEvent.PayAuth.INSTANCE;
        this.metrica.send(metriEvent);
        this.router.sendResult(token);
    }
}
