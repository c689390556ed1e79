package middleware;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import fw.b0_2;

import app.di2.l0_2;

import auth.AuthFacade;

import app.state2.DefaultStateBase;

import app.pay.cards.UpdateCardsInitiator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps cards in step with auth: login asks for a card update, logout clears the stored cards.
 */
public final class TriggerUpdateMiddleware implements Middleware {
    public final AuthFacade authFacade;
    public final DefaultStateBase cardsRepository;
    public final UpdateCardsInitiator updateCardsInitiator;

    public TriggerUpdateMiddleware(AuthFacade authFacade2, DefaultStateBase defaultStateBase, UpdateCardsInitiator updateCardsInitiator2) {
        Intrinsics.checkNotNullParameter(authFacade2, "authFacade");
        Intrinsics.checkNotNullParameter(defaultStateBase, "cardsRepository");
        Intrinsics.checkNotNullParameter(updateCardsInitiator2, "updateCardsInitiator");
        this.authFacade = authFacade2;
        this.cardsRepository = defaultStateBase;
        this.updateCardsInitiator = updateCardsInitiator2;
    }

    @Override
    public Job bindOnScope(CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        // Auth events are handed to BindOnScopeContinuation and the binding is tied to the given
        // scope.
        return l0_2.P(new b0_2(this.authFacade.getAuthState(), new BindOnScopeContinuation(this, null)), scope);
    }
}
