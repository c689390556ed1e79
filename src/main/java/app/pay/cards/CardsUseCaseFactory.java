/*
 * Builds one of fourteen objects, selected by an integer set at construction, each from two
 * injected providers, with a new instance per get() call. Most cases take CoroutineDispatchers
 * from the first provider and a state holder, repository or API from the second. Case 10 and the
 * default case do not follow that pattern. createWithSelector wires selector 0, whose
 * CardsStateSnapshotUseCase reads from a CardsStateFlowUseCase supplied by the second provider.
 */
package app.pay.cards;

import app.auth.error.DeleteContactUseCase;

import app.cardstate.CardStateBase;

import app.cardstate.impl.EmptyCardState;

import app.cashback.ButtonCashbackUseCase;
import app.cashback2.BackendGetButtonCashbackUseCase;

import app.di2.CoreComponent;

import app.network.PayApi;

import app.pay.core.AppScopes;
import app.pay.core.CoroutineDispatchers;

import app.presentation.base.StateFlowProvider;

import app.settings2.CardIdUpdateUseCase;
import app.settings2.UserSettingsFlowUseCase;

import app.settings3.ProductSettingsBase;

import app.store.StoreConfig;

import app.ui.base.BaseStateHolder;

import billing.BillingContactsStateFlowUseCase;
import billing.ObserveBillingContactsUseCase;
import billing.SelectedBillingContactStateUseCase;

import checkout.requiredfields.usecase.GetRequiredFieldsFlowUseCase;

import contacts.ContactsFlowUseCase;

import imageloader.ServiceProvider;

import nfcexperiment.GetNfcExperimentUseCase;

import middleware.SettingsMiddleware;

import provider.StateSource;

import user.backend.BackendUpdateUserSettingsUseCase;

import userdetails.UserDetailsFlowUseCase;
import userdetails.UserDetailsRepositoryUseCase;

import provider3.MetricaReporterFactory;

import inject.Provider;

public final class CardsUseCaseFactory implements MetricaReporterFactory {
    /**
     * Chooses the branch get() takes. Values 0 to 12 name a case, and every other value builds
     * StoreConfig.
     */
    public final int selector;
    public final Provider first;
    public final Provider second;
    /**
     * Always creates selector 0, so provider0 must yield CoroutineDispatchers and provider1 must
     * yield a CardsStateFlowUseCase. A ServiceProvider does that only when its selector is 1,
     * which is what ServiceProvider.createWithSelector sets; any other selector there makes the
     * cast in get() fail.
     */
    public static CardsUseCaseFactory createWithSelector(CoreComponent.SessionProvider provider0, ServiceProvider provider1) {
        return new CardsUseCaseFactory(provider0, provider1, 0);
    }
    public CardsUseCaseFactory(Provider provider, Provider provider1, int i) {
        this.selector = i;
        this.first = provider;
        this.second = provider1;
    }

    @Override // inject.Provider
    public final Object get() {
        // Each case resolves both providers again and casts them. A provider of the wrong type is
        // detected at the cast, not at this switch.
        switch (this.selector) {
            case 0:
                return new CardsStateSnapshotUseCase((CoroutineDispatchers) this.first.get(), (CardsStateFlowUseCase) this.second.get());
            case 1:
                // Builds the DefaultCardFlowUseCase whose flow DefaultCardSuspendUseCase hands to
                // CoreUtils.firstValue.
                return new DefaultCardFlowUseCase((CoroutineDispatchers) this.first.get(), (EmptyCardState) this.second.get());
            case 2:
                return new ButtonCashbackUseCase((CoroutineDispatchers) this.first.get(), (StateFlowProvider) this.second.get());
            case 3:
                return new ContactsFlowUseCase((CoroutineDispatchers) this.first.get(), (ProductSettingsBase) this.second.get());
            case 4:
                return new ObserveBillingContactsUseCase((CoroutineDispatchers) this.first.get(), (BillingContactsStateFlowUseCase) this.second.get());
            case 5:
                return new SelectedBillingContactStateUseCase((CoroutineDispatchers) this.first.get(), (BillingContactsStateFlowUseCase) this.second.get());
            case 6:
                return new GetNfcExperimentUseCase((CoroutineDispatchers) this.first.get(), (StateSource) this.second.get());
            case 7:
                return new GetRequiredFieldsFlowUseCase((CoroutineDispatchers) this.first.get(), (BaseStateHolder) this.second.get());
            case 8:
                return new CardIdUpdateUseCase((CoroutineDispatchers) this.first.get(), (CardStateBase) this.second.get());
            case 9:
                return new UserDetailsFlowUseCase((CoroutineDispatchers) this.first.get(), (UserDetailsRepositoryUseCase) this.second.get());
            // This is the only numbered case whose first provider is not CoroutineDispatchers. It
            // takes the settings flow use case and the backend update use case instead.
            case 10:
                return new SettingsMiddleware((UserSettingsFlowUseCase) this.first.get(), (BackendUpdateUserSettingsUseCase) this.second.get());
            case 11:
                // Cases 11 and 12 both take PayApi from their second provider, so one PayApi
                // provider can back both.
                return new BackendGetButtonCashbackUseCase((CoroutineDispatchers) this.first.get(), (PayApi) this.second.get());
            case 12:
                return new DeleteContactUseCase((CoroutineDispatchers) this.first.get(), (PayApi) this.second.get());
            // Any selector outside 0 to 12 builds the stores' StoreConfig. Its first argument is
            // AppScopes, and the dispatchers come second.
            default:
                AppScopes scopes = (AppScopes) this.first.get();
                return new StoreConfig(((CoroutineDispatchers) this.second.get()).getDefaultDispatcher(), scopes.getDefaultScope());
        }
    }
}
