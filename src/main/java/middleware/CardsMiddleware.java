package middleware;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import fw.b0_2;
import fw.i0_2;

import app.di2.l0_2;

import app.pay.cards.UpdateCardsInitiator;

import auth.AuthFacade;

import app.state2.DefaultStateBase;

import app.cardstate.impl.EmptyCardState;

import app.billing.usecase.BillingListUseCase;
import app.billing.usecase.BillingMapUseCase;

import app.settings2.AwaitSettingsUseCase;

import payment.convert.OrderDtoConverter;

import payment.model.PaymentRequest;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns update signals from updateCardsInitiator into card loading handled by
 * CardsLoadingCoroutine.
 */
public final class CardsMiddleware implements Middleware {
    public final AwaitSettingsUseCase awaitSettingsUseCase;
    public final PaymentRequest config;
    public final AuthFacade authFacade;
    public final DefaultStateBase cardsRepository;
    public final EmptyCardState defaultCardRepository;
    public final BillingMapUseCase getBankLogosUseCase;
    public final BillingListUseCase getUserCardsUseCase;
    public final OrderDtoConverter userCardsConverter;
    public final UpdateCardsInitiator updateCardsInitiator;

    /**
     * Every dependency is null-checked before any field is set, so a null argument fails
     * construction and names the parameter.
     */
    public CardsMiddleware(UpdateCardsInitiator updateCardsInitiator2, AuthFacade authFacade2, DefaultStateBase defaultStateBase, EmptyCardState emptyCardState, BillingListUseCase billingListUseCase, BillingMapUseCase billingMapUseCase, AwaitSettingsUseCase awaitSettingsUseCase2, OrderDtoConverter orderDto, PaymentRequest paymentRequest) {
        Intrinsics.checkNotNullParameter(updateCardsInitiator2, "updateCardsInitiator");
        Intrinsics.checkNotNullParameter(authFacade2, "authFacade");
        Intrinsics.checkNotNullParameter(defaultStateBase, "cardsRepository");
        Intrinsics.checkNotNullParameter(emptyCardState, "defaultCardRepository");
        Intrinsics.checkNotNullParameter(billingListUseCase, "getUserCardsUseCase");
        Intrinsics.checkNotNullParameter(billingMapUseCase, "getBankLogosUseCase");
        Intrinsics.checkNotNullParameter(awaitSettingsUseCase2, "awaitSettingsUseCase");
        Intrinsics.checkNotNullParameter(orderDto, "userCardsConverter");
        Intrinsics.checkNotNullParameter(paymentRequest, "config");
        this.updateCardsInitiator = updateCardsInitiator2;
        this.authFacade = authFacade2;
        this.cardsRepository = defaultStateBase;
        this.defaultCardRepository = emptyCardState;
        this.getUserCardsUseCase = billingListUseCase;
        this.getBankLogosUseCase = billingMapUseCase;
        this.awaitSettingsUseCase = awaitSettingsUseCase2;
        this.userCardsConverter = orderDto;
        this.config = paymentRequest;
    }

    @Override
    public Job bindOnScope(CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        // The update signal is wrapped in FilteredCardsFlow, which receives this middleware; each
        // item goes to CardsLoadingCoroutine, and the result is combined with the given scope.
        return l0_2.P(new b0_2(new FilteredCardsFlow(new i0_2(this.updateCardsInitiator.updateSignal, null), this), new CardsLoadingCoroutine(this)), scope);
    }
}
