package middleware;

import app.pay.cards.UpdateCardsInitiator;

import auth.AuthFacade;

import app.state2.DefaultStateBase;

import app.cardstate.impl.EmptyCardState;

import app.billing.usecase.BillingListUseCase;
import app.billing.usecase.BillingMapUseCase;

import app.settings2.AwaitSettingsUseCase;

import payment.convert.OrderDtoConverter;
import payment.convert.OrderDtoConverterFactory;

import payment.model.PaymentRequest;

/**
 * Builds a fresh CardsMiddleware on every get, pulling each dependency from its provider at that
 * moment.
 */
public final class CardsMiddlewareFactory implements nq.c_2 {
    public final ts.a_2<AuthFacade> authFacadeProvider;
    public final ts.a_2<AwaitSettingsUseCase> awaitSettingsUseCaseProvider;
    public final ts.a_2<PaymentRequest> configProvider;
    public final ts.a_2<DefaultStateBase> cardsRepositoryProvider;
    public final ts.a_2<EmptyCardState> defaultCardRepositoryProvider;
    public final ts.a_2<BillingMapUseCase> getBankLogosUseCaseProvider;
    public final ts.a_2<BillingListUseCase> getUserCardsUseCaseProvider;
    public final ts.a_2<OrderDtoConverter> userCardsConverterProvider;
    public final ts.a_2<UpdateCardsInitiator> updateCardsInitiatorProvider;

    /**
     * Only eight providers are taken: they fill the first seven fields in order and then config,
     * because the converter comes from the shared factory.
     */
    public CardsMiddlewareFactory(ts.a_2 provider, ts.a_2 provider2, ts.a_2 provider3, ts.a_2 provider4, ts.a_2 provider5, ts.a_2 provider6, ts.a_2 provider7, ts.a_2 provider8) {
        OrderDtoConverterFactory orderDtoConverterFactory = OrderDtoConverterFactory.InstanceHolder.INSTANCE;
        this.updateCardsInitiatorProvider = provider;
        this.authFacadeProvider = provider2;
        this.cardsRepositoryProvider = provider3;
        this.defaultCardRepositoryProvider = provider4;
        this.getUserCardsUseCaseProvider = provider5;
        this.getBankLogosUseCaseProvider = provider6;
        this.awaitSettingsUseCaseProvider = provider7;
        // The converter provider is fixed rather than injected, so every middleware built here
        // gets that factory's output.
        this.userCardsConverterProvider = orderDtoConverterFactory;
        this.configProvider = provider8;
    }

    @Override
    public final Object get() {
        // Argument order must match the CardsMiddleware constructor; null checks happen only when
        // that constructor runs.
        return new CardsMiddleware((UpdateCardsInitiator) this.updateCardsInitiatorProvider.get(), (AuthFacade) this.authFacadeProvider.get(), (DefaultStateBase) this.cardsRepositoryProvider.get(), (EmptyCardState) this.defaultCardRepositoryProvider.get(), (BillingListUseCase) this.getUserCardsUseCaseProvider.get(), (BillingMapUseCase) this.getBankLogosUseCaseProvider.get(), (AwaitSettingsUseCase) this.awaitSettingsUseCaseProvider.get(), (OrderDtoConverter) this.userCardsConverterProvider.get(), (PaymentRequest) this.configProvider.get());
    }
}
