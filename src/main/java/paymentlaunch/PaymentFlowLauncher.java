package paymentlaunch;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

import app.auth2.AuthScreenSetup;
import app.fullscreen.ResultRouter;
import app.paymentflow.PaymentResultHandler;

import runtime.NullChecks;

/**
 * What the sign-in screen does when it ends: signed in, the payment flow starts again under the
 * account; refused, the flow ends and its result is reported; an account switch given up just
 * closes the screen.
 */
public final class PaymentFlowLauncher implements AuthScreenSetup {
    public final Context context;
    public final PaymentResultHandler paymentResultHandler;
    public final ResultRouter router;

    public PaymentFlowLauncher(Context context, PaymentResultHandler paymentResultHandler, ResultRouter router) {
        NullChecks.checkNotNullParameter(context, "context");
        NullChecks.checkNotNullParameter(paymentResultHandler, "paymentResultHandler");
        NullChecks.checkNotNullParameter(router, "router");
        this.context = context;
        this.paymentResultHandler = paymentResultHandler;
        this.router = router;
    }

    /** No extra scopes: the sign-in service grants the ones the app is registered with. */
    @Override
    public Set<? extends String> getAuthScopes() {
        return Collections.emptySet();
    }

    // The screen draws its progress and errors from its own state.
    @Override
    public void hideProgress() {
    }

    @Override
    public void showError() {
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void finishWithResult() {
        this.router.restart(null);
    }

    @Override
    public void finish() {
        this.paymentResultHandler.handleResult();
    }

    @Override
    public void dismiss() {
        this.router.back();
    }
}
