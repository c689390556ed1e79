package middleware;

import auth.AuthFacade.AuthState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.yandex.pay.base.data.middleware.TriggerUpdateMiddleware$bindOnScope$1", f = "TriggerUpdateMiddleware.kt", l = {}, m = "invokeSuspend")
public final class BindOnScopeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final TriggerUpdateMiddleware middleware;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BindOnScopeContinuation) (Object) create((AuthState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public BindOnScopeContinuation(TriggerUpdateMiddleware triggerUpdateMiddleware, Continuation<? super BindOnScopeContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.middleware = triggerUpdateMiddleware;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        BindOnScopeContinuation bindOnScopeContinuation = new BindOnScopeContinuation(this.middleware, (Continuation) continuation);
        // Each event gets a fresh instance holding that event, read back in invokeSuspend.
        bindOnScopeContinuation.state = obj;
        return (Continuation<Unit>) (Continuation) bindOnScopeContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a failure.
        y0.f_2.J(obj);
        AuthState authEvent = (AuthState) this.state;
        // Any other auth event type falls through and changes nothing.
        if (authEvent instanceof AuthState.Authorized) {
            this.middleware.updateCardsInitiator.triggerUpdate();
        } else if (authEvent instanceof AuthState.Unauthorized) {
            this.middleware.cardsRepository.update(ResetCardsFunction.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
