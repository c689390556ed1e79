/*
 * Factory that builds a CardBindingViewModel from the providers in CardBindingDependencies. Each
 * create call asks every provider for a value anew and casts it to the type the view model
 * constructor expects.
 */
package cardbinding3;

import androidx.lifecycle.ViewModel;

import app.fullscreen.ResultRouter;
import app.pay.analytics.EventSink;
import app.cardbinding.CardBindingInteractor;
import app.store.StoreConfig;
import webview.WebViewFacadeProvider;

public final class CardBindingViewModelFactory implements CardBindingViewModel.Factory {

    public final CardBindingDependencies providers;

    public CardBindingViewModelFactory(CardBindingDependencies cardBindingDependencies) {
        this.providers = cardBindingDependencies;
    }

    @Override
    public final CardBindingViewModel create() {
        CardBindingDependencies cardBindingDependencies = this.providers;
        // Every provider result is cast; a provider yielding another type throws
        // ClassCastException here, and a null result passes the cast but is rejected by the view
        // model's checks.
        return new CardBindingViewModel((StoreConfig) cardBindingDependencies.storeConfigProvider.get(), (CardBindingInteractor) cardBindingDependencies.cardBindingInteractorProvider.get(), (WebViewFacadeProvider) cardBindingDependencies.webViewFacadeProviderProvider.get(), (EventSink) cardBindingDependencies.metricaProvider.get(), (ResultRouter) cardBindingDependencies.routerProvider.get());
    }
}
