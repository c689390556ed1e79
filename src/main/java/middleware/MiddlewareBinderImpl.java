package middleware;

import app.pay.core.AppScopes;

import kotlinx.coroutines.Job;

import kotlin.Lazy;

import java.util.Set;

import androidx.activity.z_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Binds every middleware in the given set from one job started on the app scope.
 */
public final class MiddlewareBinderImpl implements MiddlewareBinder {
    public final AppScopes coroutineScopes;
    public final Lazy bindJob$delegate;
    public final Set<Middleware> middlewares;

    public MiddlewareBinderImpl(AppScopes appScopes, Set<Middleware> set) {
        Intrinsics.checkNotNullParameter(appScopes, "coroutineScopes");
        Intrinsics.checkNotNullParameter(set, "middlewares");
        this.coroutineScopes = appScopes;
        this.middlewares = set;
        // Lazily launches the job that binds every middleware on the launched scope.
        final class BindJobInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                MiddlewareBinderImpl binder = MiddlewareBinderImpl.this;
                // The body is created with a null continuation; the launched job supplies its own.
                return cw.h_2.e(binder.coroutineScopes.getDefaultScope(), null, 0, new BindJobContinuation(binder, null), 3);
            }

            public BindJobInitializer() {
                super(0);
            }
        }
        this.bindJob$delegate = z_2.K(new BindJobInitializer());
    }

    @Override
    public final Job getBindJob() {
        return (Job) this.bindJob$delegate.getValue();
    }

    /**
     * Reads the same delegate as getBindJob, so it cancels the job that getBindJob returns.
     */
    @Override
    public final void cancel() {
        ((Job) this.bindJob$delegate.getValue()).cancel(null);
    }
}
