package app.cardstate.impl;

/**
 * The four providers the card-binding feedback view model is built from; read on every create.
 */
public final class CardBindingViewModelDependencies {
    public final Provider storeConfigProvider;
    public final Provider routerProvider;
    public final Provider cardBindingInteractorProvider;
    public final Provider variantScreensProvider;

    public CardBindingViewModelDependencies(Provider storeConfigProvider, Provider routerProvider, Provider cardBindingInteractorProvider, Provider variantScreensProvider) {
        this.storeConfigProvider = storeConfigProvider;
        this.routerProvider = routerProvider;
        this.cardBindingInteractorProvider = cardBindingInteractorProvider;
        this.variantScreensProvider = variantScreensProvider;
    }
}
