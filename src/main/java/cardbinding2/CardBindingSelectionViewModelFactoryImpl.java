/*
 * Adapts a generic Providers triple to CardBindingSelectionViewModelFactory and keeps no state
 * beyond that triple.
 */
package cardbinding2;

import androidx.lifecycle.ViewModel;

import dependencies.Providers;

import app.cardbinding.CardBindingInteractor;

import app.fullscreen.ResultRouter;

import app.callback.ActionCallbacks;

import cardbinding2.CardBindingSelectionViewModel.CardBindingSelectionViewModelFactory;

/**
 * Builds the selection view model from its three providers (interactor, router, variant screens) on each create call.
 */
public final class CardBindingSelectionViewModelFactoryImpl implements CardBindingSelectionViewModelFactory {
    public final Providers dependencies;

    public CardBindingSelectionViewModelFactoryImpl(Providers dependencies) {
        this.dependencies = dependencies;
    }

    @Override // viewmodel.ViewModelSource.Factory
    public final CardBindingSelectionViewModel create() {
        Providers cardBindingSelectionDependencies = this.dependencies;
        // Providers is untyped, so each slot is cast. The first slot must yield a
        // CardBindingInteractor, the second a ResultRouter and the third ActionCallbacks. A triple
        // filled in another order fails here with ClassCastException.
        CardBindingInteractor cardBindingInteractor = (CardBindingInteractor) cardBindingSelectionDependencies.first.get();
        ResultRouter resultRouter = (ResultRouter) cardBindingSelectionDependencies.second.get();
        ActionCallbacks actionCallbacks = (ActionCallbacks) cardBindingSelectionDependencies.third.get();
        // Every create call asks all three providers again instead of reusing earlier results.
        return new CardBindingSelectionViewModel(cardBindingInteractor, resultRouter, actionCallbacks);
    }
}
