/*
 * Builds one of five objects chosen by a selector set at construction, each from four injected
 * providers whose values are cast to the chosen constructor's parameter types. Every get() call
 * resolves all four providers in slot order and returns a new instance. Cases 0 to 3 take
 * CoroutineDispatchers from the first slot, while the default case builds PayApiImpl and expects a
 * NetworkFacade there instead.
 */
package app.pay.cards;

import app.cardstate.impl.EmptyCardState;

import app.network.PayApiImpl;

import app.pay.analytics.EventSink;

import app.pay.binding.BackendNewCardBindingUseCase;

import app.pay.core.CoroutineDispatchers;

import app.settings2.AddressIdUpdateUseCase;

import app.settings3.ProductSettingsBase;

import app.state2.DefaultStateBase;

import app.event.EventListener;

import contacts.ContactsErrorMapper;
import contacts.RemoveContactUseCase;

import core.network.polling.PollingInterval;

import app.trust.TrustEnvironment;

import lifecycle.NfcHardwareContract;

import nfcexperiment.GetNfcExperimentUseCase;

import auth.AuthFacade;

import lookup.ValueResolver;

import network.call.NetworkFacade;

import network.trust.CardBindingApi;

import nfc.IsNfcSupportedAndRequiredUseCase;

import payment.mapper.PaymentResultMapper;

import provider3.MetricaReporterFactory;

import inject.Provider;

public final class CardsFlowFactory implements MetricaReporterFactory {
    /**
     * Selects what get() builds. Values 0 to 3 map to their cases, and any other value builds
     * PayApiImpl.
     */
    public final int selector;
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public CardsFlowFactory(Provider provider, Provider provider1, Provider provider2, Provider provider3, int i) {
        this.selector = i;
        this.first = provider;
        this.second = provider1;
        this.third = provider2;
        this.fourth = provider3;
    }

    @Override // inject.Provider
    public final Object get() {
        // The four slots must carry different types for each case. A wrong pairing fails with a
        // ClassCastException at the cast below, not when the factory is constructed.
        switch (this.selector) {
            case 0:
                return new SelectCardUseCase((CoroutineDispatchers) this.first.get(), (EmptyCardState) this.second.get(), (DefaultStateBase) this.third.get(), (AddressIdUpdateUseCase) this.fourth.get());
            case 1:
                return new RemoveContactUseCase((CoroutineDispatchers) this.first.get(), (PaymentResultMapper) this.second.get(), (ProductSettingsBase) this.third.get(), (ContactsErrorMapper) this.fourth.get());
            case 2:
                return new IsNfcSupportedAndRequiredUseCase((CoroutineDispatchers) this.first.get(), (NfcHardwareContract) this.second.get(), (GetNfcExperimentUseCase) this.third.get(), (EventSink) this.fourth.get());
            case 3:
                return new BackendNewCardBindingUseCase((CoroutineDispatchers) this.first.get(), (CardBindingApi) this.second.get(), (AuthFacade) this.third.get(), (TrustEnvironment) this.fourth.get());
            // Unlike the numbered cases, the default case takes no dispatchers, so its first slot
            // must yield a NetworkFacade.
            default:
                return new PayApiImpl((NetworkFacade) this.first.get(), (EventListener) this.second.get(), (PollingInterval) this.third.get(), (ValueResolver) this.fourth.get());
        }
    }
}
