/*
 * Builds one of eight objects on demand, chosen by the selector set at construction. Each get()
 * call reads the three injected providers, casts their values to the types the chosen constructor
 * takes, and returns a new instance. Cases 0 to 6 each build a specific type, and every other
 * selector value builds a PaymentResultHandler. Case 6 needs a PaymentResultHandler from its
 * second provider, so an instance using the default selector can supply that value to another
 * instance set to 6.
 */
package app.pay.cards;

import android.content.Context;

import app.cardstate.impl.EmptyCardState;

import app.auth.error.GetContactsUseCase;

import app.fullscreen.ResultRouter;

import app.paymentflow.PaymentResultHandler;

import app.pay.analytics.EventSink;

import app.pay.core.CoroutineDispatchers;

import app.state2.DefaultStateBase;

import app.settings3.ProductSettingsBase;

import app.network.PayApi;

import auth.AuthFacade;

import backend.BillingMapSource;

import contacts.RefreshContactsUseCase;

import authmiddleware.ContactsFlowFactory;

import network.trust.TrustBaseUrl;
import network.trust.TrustedHttpClient;

import lookup.ValueResolver;

import okhttp3.OkHttpClient;

import payment.convert.BankConverter;
import payment.convert.CardTypeConverter;
import payment.convert.OrderConverter;

import ui.state.ValueHolder;

import user.backend.BackendUpdateUserSettingsUseCase;

import provider3.MetricaReporterFactory;

import inject.Provider;

import paymentlaunch.PaymentFlowLauncher;

public final class CardsFeatureFactory implements MetricaReporterFactory {
    /**
     * Never changes after construction. Values 0 to 6 pick a numbered case, and any other value,
     * including a negative one, falls to the PaymentResultHandler default.
     */
    public final int selector;
    public final Provider first;
    public final Provider second;
    public final Provider third;
    /**
     * The providers are stored unchecked. What each one must yield depends on the selector, and a
     * wrong type only shows up as a ClassCastException when get() runs.
     */
    public CardsFeatureFactory(Provider provider, Provider provider1, Provider provider2, int i) {
        this.selector = i;
        this.first = provider;
        this.second = provider1;
        this.third = provider2;
    }

    @Override // inject.Provider
    public final Object get() {
        // Nothing is cached here. Every call resolves the providers again and constructs a fresh
        // object, so a caller that needs one shared instance has to keep it itself.
        switch (this.selector) {
            case 0:
                return new ObserveCardsUseCase((CoroutineDispatchers) this.first.get(), (DefaultStateBase) this.second.get(), (EmptyCardState) this.third.get());
            case 1:
                return new ContactsFlowFactory((AuthFacade) this.first.get(), (ProductSettingsBase) this.second.get(), (RefreshContactsUseCase) this.third.get());
            case 2:
                return new BillingMapSource((CoroutineDispatchers) this.first.get(), (CardTypeConverter) this.second.get(), (PayApi) this.third.get());
            case 3:
                return new GetContactsUseCase((CoroutineDispatchers) this.first.get(), (OrderConverter) this.second.get(), (PayApi) this.third.get());
            case 4:
                // The providers are read in slot order (first, second, third), but the constructor
                // takes them in reverse order. Keep both orders in mind if either one changes.
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) this.first.get();
                PayApi payApi = (PayApi) this.second.get();
                BankConverter bankConverter = (BankConverter) this.third.get();
                return new BackendUpdateUserSettingsUseCase(bankConverter, payApi, dispatchers);
            case 5:
                return new TrustedHttpClient((TrustBaseUrl) this.first.get(), (OkHttpClient) this.second.get(), (ValueResolver) this.third.get());
            case 6:
                return new PaymentFlowLauncher((Context) this.first.get(), (PaymentResultHandler) this.second.get(), (ResultRouter) this.third.get());
            default:
                return new PaymentResultHandler((ResultRouter) this.first.get(), (EventSink) this.second.get(), (ValueHolder) this.third.get());
        }
    }
}
