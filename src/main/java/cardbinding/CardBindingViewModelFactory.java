/*
 * Builds a CardBindingViewModel on demand by taking each of its four dependencies from the
 * providers in a dependencies object and passing them to the constructor. Each create call asks
 * the providers again, so whether the instances are shared depends on those providers.
 */
package cardbinding;

import androidx.lifecycle.ViewModel;

import app.callback.ActionCallbacks;
import app.cardbinding.CardBindingInteractor;
import app.store.StoreConfig;
import commands.BottomSheetRouter;

import app.cardstate.impl.CardBindingViewModelDependencies;

public final class CardBindingViewModelFactory implements CardBindingViewModel.Factory {
    public final CardBindingViewModelDependencies factoryDependencies;

    public CardBindingViewModelFactory(CardBindingViewModelDependencies factoryDependencies) {
        this.factoryDependencies = factoryDependencies;
    }

    @Override
    public final CardBindingViewModel create() {
        CardBindingViewModelDependencies dependencies = factoryDependencies;
        // Each get result is cast to the expected parameter type. A provider that yields another
        // type fails here with ClassCastException.
        StoreConfig storeConfig = (StoreConfig) dependencies.storeConfigProvider.get();
        BottomSheetRouter router = (BottomSheetRouter) dependencies.routerProvider.get();
        CardBindingInteractor cardBindingInteractor = (CardBindingInteractor) dependencies.cardBindingInteractorProvider.get();
        ActionCallbacks variantScreensProvider = (ActionCallbacks) dependencies.variantScreensProvider.get();
        // The argument order must match the constructor: config, router, interactor, callbacks.
        return new CardBindingViewModel(storeConfig, router, cardBindingInteractor, variantScreensProvider);
    }
}
