package cardbinding2;

import androidx.lifecycle.ViewModel;

import ak.CardBindingSelectionDependencies;

import app.cardbinding.CardBindingInteractor;

import app.fullscreen.ResultRouter;

import app.callback.ActionCallbacks;

import cardbinding2.CardBindingSelectionViewModel.CardBindingSelectionViewModelFactory;

/**
 * Builds the selection view model from CardBindingSelectionDependencies on each create call.
 */
public final class CardBindingSelectionViewModelFactoryImpl implements CardBindingSelectionViewModelFactory {
    public final CardBindingSelectionDependencies dependencies;

    public CardBindingSelectionViewModelFactoryImpl(CardBindingSelectionDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override // viewmodel.ViewModelSource.Factory
    public final ViewModel create() {
        CardBindingSelectionDependencies cardBindingSelectionDependencies = this.dependencies;
        // The casts mean a provider holding the wrong type fails with ClassCastException only at
        // creation time.
        CardBindingInteractor cardBindingInteractor = (CardBindingInteractor) cardBindingSelectionDependencies.cardBindingInteractor.get();
        ResultRouter resultRouter = (ResultRouter) cardBindingSelectionDependencies.router.get();
        ActionCallbacks actionCallbacks = (ActionCallbacks) cardBindingSelectionDependencies.variantScreensProvider.get();
        // Providers are resolved in constructor order: interactor, router, then
        // variantScreensProvider.
        return new CardBindingSelectionViewModel(cardBindingInteractor, resultRouter, actionCallbacks);
    }
}
