package middleware;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.yandex.pay.base.data.middleware.MiddlewareBinderImpl$bindJob$2$1", f = "MiddlewareBinderImpl.kt", l = {}, m = "invokeSuspend")
public final class BindJobContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final MiddlewareBinderImpl binder;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BindJobContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public BindJobContinuation(MiddlewareBinderImpl middlewareBinderImpl, Continuation<? super BindJobContinuation> continuation) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, (Continuation) continuation);
        this.binder = middlewareBinderImpl;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        BindJobContinuation bindJobContinuation = new BindJobContinuation(this.binder, (Continuation) continuation);
        // Each run gets a fresh instance holding the scope, read back in invokeSuspend.
        bindJobContinuation.scope = obj;
        return (Continuation<Unit>) (Continuation) bindJobContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a failure.
        y0.f_2.J(obj);
        CoroutineScope data = (CoroutineScope) this.scope;
        // Set iteration order decides binding order; the results are dropped, and an empty set
        // binds nothing.
        for (Middleware bind : this.binder.middlewares) {
            bind.bindOnScope(data);
        }
        return Unit.INSTANCE;
    }
}
