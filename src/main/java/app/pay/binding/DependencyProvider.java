/*
 * Provider whose get builds one of two objects, chosen by the index fixed at construction: index 0
 * makes a BackendSyncCardUseCase, and any other index makes a ButtonStoreHost. Each call reads all
 * six a_2 providers once, in constructor-argument order, and casts their results to the types the
 * chosen constructor needs, so each call yields a new object.
 */
package app.pay.binding;

import app.cashback.ButtonCashbackUseCase;
import app.network.PayApi;
import app.pay.analytics.EventSink;
import app.pay.cards.DefaultCardFlowUseCase;
import app.pay.core.CoroutineDispatchers;
import app.paybutton.ButtonStoreHost;
import app.store.StoreConfig;
import kotlinx.coroutines.CoroutineScope;
import provider3.c_2;
import payment.convert.CardTypeConverter;
import payment.convert.OrderDtoConverter;
import payment.convert.PaymentMethodConverter;
import payment.model.PaymentRequest;
import ts.a_2;
import userdetails.UserDetailsFlowUseCase;

public final class DependencyProvider implements c_2 {
    /**
     * 0 selects the BackendSyncCardUseCase branch; 1 or any other value, negatives included, falls
     * to default.
     */
    public final int index;
    public final a_2 dispatchers;
    public final a_2 storage;
    public final a_2 environment;
    public final a_2 session;
    public final a_2 config;
    public final a_2 logger;

    @Override
    public final Object get() {
        Object obj;
        int i = this.index;
        a_2 provider = this.logger;
        a_2 provider2 = this.config;
        a_2 provider3 = this.session;
        a_2 provider4 = this.environment;
        a_2 provider5 = this.storage;
        a_2 provider6 = this.dispatchers;
        switch (i) {
            case 0:
                // Each cast throws ClassCastException if a provider returns an object of another
                // type.
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) provider6.get();
                PayApi api = (PayApi) provider5.get();
                OrderDtoConverter orderDto = (OrderDtoConverter) provider4.get();
                PaymentMethodConverter paymentMethodConverter = (PaymentMethodConverter) provider3.get();
                CardTypeConverter cardTypeConverter = (CardTypeConverter) provider2.get();
                PaymentRequest paymentRequest = (PaymentRequest) provider.get();
                obj = new BackendSyncCardUseCase(coroutineDispatchers, api, orderDto, paymentMethodConverter, cardTypeConverter, paymentRequest);
                break;
            default:
                // The same six providers feed this branch. The first yields a CoroutineScope here
                // where it yielded CoroutineDispatchers above, so a provider set is only valid for
                // the index it was built with.
                CoroutineScope state = (CoroutineScope) provider6.get();
                StoreConfig config = (StoreConfig) provider5.get();
                EventSink reporter = (EventSink) provider4.get();
                ButtonCashbackUseCase cashbackUseCase = (ButtonCashbackUseCase) provider3.get();
                DefaultCardFlowUseCase defaultCardFlowUseCase = (DefaultCardFlowUseCase) provider2.get();
                UserDetailsFlowUseCase userDetailsFlowUseCase = (UserDetailsFlowUseCase) provider.get();
                obj = new ButtonStoreHost(state, config, reporter, cashbackUseCase, defaultCardFlowUseCase, userDetailsFlowUseCase);
                break;
        }
        return obj;
    }

    /**
     * Arguments are stored in order, first into dispatchers through sixth into logger. Field names
     * aside, get reads them back in that order: dispatchers yields CoroutineDispatchers or
     * CoroutineScope, and logger yields PaymentRequest or UserDetailsFlowUseCase.
     */
    public DependencyProvider(a_2 provider, a_2 provider2, a_2 provider3, a_2 provider4, a_2 provider5, a_2 provider6, int i) {
        this.index = i;
        this.dispatchers = provider;
        this.storage = provider2;
        this.environment = provider3;
        this.session = provider4;
        this.config = provider5;
        this.logger = provider6;
    }
}
