/*
 * Builds one of nine objects per get call, chosen by factoryKind, from two untyped providers whose
 * values each branch casts. Kinds 0 to 7 have their own branch, and any other value falls through
 * to CartInfoFlow. Kinds 0, 1 and 2 feed the billing chain with BillingContactsStateFlowUseCase,
 * ObserveSelectedBillingContactUseCase and PayUseCase.
 */
package billing;

import app.cardstate.CardStateBase;
import app.auth.AuthTokenFileCache;
import app.auth.AuthTokenMemoryCache;
import app.auth.AuthTokenStorage;
import app.paymentbase.PaymentsDelegateBase;
import app.cartinfo.CartInfoFlow;
import app.pay.core.CoroutineDispatchers;
import app.di2.CoreComponent;
import app.pay.analytics.EventSink;
import lifecycle.Startable;
import webview.base.WebViewHolderBase;
import app.session3.SessionStarter;
import app.settings2.AddressIdUpdateUseCase;
import app.settings2.AwaitSettingsUseCase;
import app.settings2.UserSettingsFlowUseCase;
import userdetails.UserDetailsRepositoryUseCase;

public final class BillingUseCaseFactory implements nq.c_2 {
    /**
     * Fixed per instance; 8, 20 or -1 all produce CartInfoFlow.
     */
    public final int factoryKind;
    public final ts.a_2 firstProvider;
    public final ts.a_2 secondProvider;

    /**
     * Always uses kind 5, so the first provider must yield CoroutineDispatchers and the second a
     * WebViewHolderBase, and get returns a UserDetailsRepositoryUseCase.
     */
    public static BillingUseCaseFactory create(CoreComponent.SessionProvider dispatchersProvider, ts.a_2 repositoryProvider) {
        return new BillingUseCaseFactory(dispatchersProvider, repositoryProvider, 5);
    }

    @Override
    public final Object get() {
        switch (this.factoryKind) {
            case 0: {
                return new BillingContactsStateFlowUseCase((CoroutineDispatchers)this.firstProvider.get(), (GetBillingContactsStateUseCase)this.secondProvider.get());
            }

            case 1: {
                return new ObserveSelectedBillingContactUseCase((CoroutineDispatchers)this.firstProvider.get(), (SelectedBillingContactStateUseCase)this.secondProvider.get());
            }

            case 2: {
                return new PayUseCase((CoroutineDispatchers)this.firstProvider.get(), (PayCommandUseCase)this.secondProvider.get());
            }

            case 3: {
                // Kind 3 reverses the usual order: the settings flow comes from the first provider
                // and the dispatchers from the second.
                return new AwaitSettingsUseCase((UserSettingsFlowUseCase)this.firstProvider.get(), (CoroutineDispatchers)this.secondProvider.get());
            }

            case 4: {
                return new AddressIdUpdateUseCase((CoroutineDispatchers)this.firstProvider.get(), (CardStateBase)this.secondProvider.get());
            }

            case 5: {
                return new UserDetailsRepositoryUseCase((CoroutineDispatchers)this.firstProvider.get(), (WebViewHolderBase)this.secondProvider.get());
            }

            case 6: {
                // Kinds 6 and 7 take no dispatchers; kind 6 passes a Startable to SessionStarter.
                return new SessionStarter((EventSink)this.firstProvider.get(), (Startable)this.secondProvider.get());
            }

            case 7: {
                return new AuthTokenStorage((AuthTokenMemoryCache)this.firstProvider.get(), (AuthTokenFileCache)this.secondProvider.get());
            }

        }
        return new CartInfoFlow((CoroutineDispatchers)this.firstProvider.get(), (PaymentsDelegateBase)this.secondProvider.get());
    }

    public BillingUseCaseFactory(ts.a_2 first, ts.a_2 second, int n) {
        this.factoryKind = n;
        this.firstProvider = first;
        this.secondProvider = second;
    }
}
