/*
 * Factory that builds a new CardBindingViewModel on each create call, taking each constructor
 * argument from its own provider in a dependency holder.
 */
package app.pay.cardbinding;

import androidx.lifecycle.ViewModel;

import app.cardbinding.CardBindingInteractor;
import app.store.StoreConfig;

import addcard.coroutines.CardBindingDependencies;

import commands.BottomSheetRouter;

import webview.WebViewFacadeProvider;

public final class CardBindingViewModelProvider implements CardBindingViewModel.ViewModelCreator {
    public final CardBindingDependencies providers;

    @Override
    public final CardBindingViewModel create() {
        CardBindingDependencies dependencies = this.providers;
        StoreConfig storeConfig = (StoreConfig) dependencies.routerProvider.get();
        CardBindingInteractor cardBindingInteractor = (CardBindingInteractor) dependencies.interactorProvider.get();
        WebViewFacadeProvider webViewFacadeProvider = (WebViewFacadeProvider) dependencies.destinationsProvider.get();
        BottomSheetRouter bottomSheetRouter = (BottomSheetRouter) dependencies.billingContactUseCaseProvider.get();
        return new CardBindingViewModel(storeConfig, cardBindingInteractor, webViewFacadeProvider, bottomSheetRouter);
    }

    public CardBindingViewModelProvider(CardBindingDependencies dependencies) {
        this.providers = dependencies;
    }
}
