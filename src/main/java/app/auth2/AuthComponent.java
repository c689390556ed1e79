/*
 * Holds the six providers that AuthViewModelFactory reads to build an AuthViewModel: store config,
 * result router, event sink, screen setup, auth facade and auth SDK contract. Nothing is resolved
 * here. Each provider is only stored, and its get() runs later, once for each view model created.
 */
package app.auth2;

import app.pay.analytics.EventSink;
import auth.AuthSdkContract;
import auth.AuthServiceFactory;
import app.pay.cards.CardsFeatureFactory;
import app.di2.CoreComponent;
import auth.AuthFacade;
import provider.Provider;
import app.fullscreen.ResultRouter;
import app.store.StoreConfig;

public final class AuthComponent {
    public final Provider<StoreConfig> storeConfig;
    public final Provider<ResultRouter> routerProvider;

    public final Provider<AuthScreenSetup> screenSetupProvider;
    public final Provider<EventSink> metricaProvider;

    public final Provider<AuthSdkContract> authContractProvider;
    public final Provider<AuthFacade> authFacadeProvider;

    /**
     * Each argument is stored as given. A CardsFeatureFactory serves as the screen-setup provider
     * and an AuthServiceFactory as the contract provider. For example, an AuthServiceFactory built
     * with index 0 makes get() return a new AuthSdkContract.
     */
    public AuthComponent(CoreComponent.ConfigProvider storeConfig, Provider router, Provider metricaProvider,
                         CardsFeatureFactory cardsFeatureFactory, Provider authFacadeProvider,
                         AuthServiceFactory authServiceFactory) {

        this.storeConfig = storeConfig;
        this.routerProvider = router;
        this.metricaProvider = metricaProvider;
        this.screenSetupProvider = cardsFeatureFactory;
        this.authFacadeProvider = authFacadeProvider;
        this.authContractProvider = authServiceFactory;
    }
}
