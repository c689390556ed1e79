/*
 * Flow use case that maps a PurchaseToken to a Flow and passes the main dispatcher from
 * CoroutineDispatchers to FlowUseCase. It keeps the binding API, auth facade and trust
 * environment. CheckCardBindingRunContinuation receives this interactor and the token's string
 * value, and k0_2 wraps it to form the returned Flow.
 */
package app.pay.binding;

import app.pay.core.CoroutineDispatchers;
import app.usecase.FlowUseCase;
import auth.AuthFacade;
import core.cards.PurchaseToken;
import kotlinx.coroutines.flow.Flow;
import fw.k0_2;
import jt.j_2;
import network.trust.CardBindingApi;
import app.trust.TrustEnvironment;

public final class CardBindingInteractor extends FlowUseCase {

    public final CardBindingApi api;
    public final AuthFacade authFacade;
    public final TrustEnvironment trustEnvironment;

    public CardBindingInteractor(
            CoroutineDispatchers coroutineDispatchers,
            CardBindingApi api,
            AuthFacade authFacade,
            TrustEnvironment trustEnvironment
    ) {
        // A super call must come first, so getMainDispatcher runs before the checks below, and a
        // null coroutineDispatchers fails here with a NullPointerException.
        super(coroutineDispatchers.getMainDispatcher());
        j_2.f(coroutineDispatchers, "coroutineDispatchers");
        j_2.f(api, "api");
        j_2.f(authFacade, "authFacade");
        j_2.f(trustEnvironment, "trustEnvironment");
        this.api = api;
        this.authFacade = authFacade;
        this.trustEnvironment = trustEnvironment;
    }

    @Override
    public final Flow createFlow(Object o) {
        // The argument must be a PurchaseToken; any other type throws ClassCastException here.
        String params = ((PurchaseToken) o).value;
        j_2.f(params, "params");
        CheckCardBindingRunContinuation runContinuation = new CheckCardBindingRunContinuation(this, params);
        return new k0_2(runContinuation);
    }
}
