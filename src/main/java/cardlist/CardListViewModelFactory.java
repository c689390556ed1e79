/*
 * Builds a CardListViewModel from a SavedStateHandle and pulls each of its other dependencies from
 * the matching provider in CardListViewModelDependencies.
 */
package cardlist;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.fullscreen.ResultRouter;
import app.pay.cards.CardsRepositoryWrapper;
import app.pay.cards.CardsStateSnapshotUseCase;
import app.pay.cards.SelectCardUseCase;
import app.store.StoreConfig;

public final class CardListViewModelFactory implements CardListViewModel.Factory {
    public final CardListViewModelDependencies dependencies;

    public CardListViewModelFactory(CardListViewModelDependencies cardListViewModelDependencies) {
        this.dependencies = cardListViewModelDependencies;
    }

    @Override
    public final CardListViewModel create(SavedStateHandle savedStateHandle) {
        CardListViewModelDependencies cardListViewModelDependencies = this.dependencies;
        // Every create call asks each provider afresh and casts the result, so a provider that
        // returns the wrong type fails here with a ClassCastException. The currentCardsSize
        // provider fills the CardsRepositoryWrapper parameter.
        return new CardListViewModel((StoreConfig) cardListViewModelDependencies.storeConfigProvider.get(), savedStateHandle, (ResultRouter) cardListViewModelDependencies.routerProvider.get(), (CardsStateSnapshotUseCase) cardListViewModelDependencies.getCardsProvider.get(), (SelectCardUseCase) cardListViewModelDependencies.selectCardProvider.get(), (CardsRepositoryWrapper) cardListViewModelDependencies.currentCardsSizeProvider.get());
    }
}
