/*
 * Holds the five providers that CardBindingViewModelFactory reads each time it builds a
 * CardBindingViewModel; the config provider is stored as storeConfigProvider and later read as a
 * StoreConfig.
 */
package cardbinding3;

import app.di2.CoreComponent;

import ts.Provider;

public final class CardBindingDependencies {

    public final Provider cardBindingInteractorProvider;

    public final Provider metricaProvider;

    public final Provider routerProvider;

    public final Provider storeConfigProvider;

    public final Provider webViewFacadeProviderProvider;

    /**
     * The parameter order differs from the field order, so callers must pass the interactor, web
     * view facade, analytics and router providers in exactly this sequence.
     */
    public CardBindingDependencies(CoreComponent.ConfigProvider configProvider, Provider cardBindingInteractorProvider, Provider webViewFacadeProviderProvider, Provider metricaProvider, Provider routerProvider) {
        this.storeConfigProvider = configProvider;
        this.cardBindingInteractorProvider = cardBindingInteractorProvider;
        this.webViewFacadeProviderProvider = webViewFacadeProviderProvider;
        this.metricaProvider = metricaProvider;
        this.routerProvider = routerProvider;
    }
}
