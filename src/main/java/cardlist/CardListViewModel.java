/*
 * View model for the card list screen. Its constructor builds a placeholder state sized from the
 * current cards snapshot, then queues LoadCardsAction. Clicking a card launches SelectCardUseCase
 * in the view model scope. The select button goes through ApproveSelectionAction, which queues
 * ApproveCardSelectionContinuation to send the router back.
 */
package cardlist;

import androidx.lifecycle.SavedStateHandle;

import app.cardlist.CardListAdapter.CardListItem;
import app.fullscreen.ResultRouter;
import app.mvi.UserSettingsViewModel;
import app.pay.cards.CardsRepositoryWrapper;
import app.pay.cards.CardsStateSnapshotUseCase;
import app.pay.cards.SelectCardUseCase;
import app.store.StoreConfig;
import app.store.StoreExtensionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.internal.Intrinsics;
import model.ApiResponse;
import model.CardsState;

import core.cards.CardId;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import viewmodel.ViewModelSource;

public final class CardListViewModel extends UserSettingsViewModel<CardListUiState, Object> {

    public final CardsStateSnapshotUseCase getCardsUseCase;
    public final SelectCardUseCase selectCardUseCase;

    /**
     * Contract for building this view model from a SavedStateHandle; CardListViewModelFactory
     * implements it.
     */
    public interface Factory extends ViewModelSource.SavedStateFactory<CardListViewModel> {
    }

    public CardListViewModel(StoreConfig storeConfig, SavedStateHandle savedStateHandle, ResultRouter router, CardsStateSnapshotUseCase getCardsUseCase, SelectCardUseCase selectCardUseCase, CardsRepositoryWrapper getCurrentCardsSizeUseCaseMy) {
        // initialState is static and runs as a super argument, because no instance field exists
        // yet at that point.
        super(initialState(storeConfig, savedStateHandle, router, getCardsUseCase, selectCardUseCase, getCurrentCardsSizeUseCaseMy), storeConfig, router);
        this.getCardsUseCase = getCardsUseCase;
        this.selectCardUseCase = selectCardUseCase;
        // LoadCardsAction is queued only after both use case fields are set.
        StoreExtensionsKt.intent(this, new LoadCardsAction(this, null));
    }

    private static CardListUiState initialState(StoreConfig storeConfig, SavedStateHandle savedStateHandle, ResultRouter router, CardsStateSnapshotUseCase getCardsUseCase, SelectCardUseCase selectCardUseCase, CardsRepositoryWrapper getCurrentCardsSizeUseCaseMy) {
        Intrinsics.checkNotNullParameter(storeConfig, "storeConfig");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(getCardsUseCase, "getCardsUseCase");
        Intrinsics.checkNotNullParameter(selectCardUseCase, "selectCardUseCase");
        Intrinsics.checkNotNullParameter(getCurrentCardsSizeUseCaseMy, "getCurrentCardsSizeUseCaseMy");
        // The card count comes from a synchronous read of the repository's current state; nothing
        // waits for loading.
        CardsState value = (CardsState) getCurrentCardsSizeUseCaseMy.cardsRepository.stateFlow.getValue();
        Integer cardsCount = null;
        if (!(value instanceof CardsState.Loaded)) {
            if (Intrinsics.areEqual(value, CardsState.Empty.INSTANCE)) {
            } else {
                // Any state other than Loaded or Empty aborts construction with x4.c_2.
                throw new x4.c_2();
            }
        } else {
            cardsCount = Integer.valueOf(((CardsState.Loaded) value).cards.size());
        }
        // Empty leaves cardsCount null, so count falls back to 1. Loaded with 3 cards gives count
        // 3, and the loop below adds items at i = 0..3, four in all; Empty gives two.
        int count = cardsCount != null ? cardsCount.intValue() : 1;
        // One placeholder item more than the known card count
        ListBuilder<CardListItem> cards = new ListBuilder<>();
        int i = 0;
        if (count >= 0) {
            while (true) {
                cards.add(CardListItem.FooterItem.instance);
                if (i == count) {
                    break;
                }
                i++;
            }
        }
        y0.f_2.i(cards);
        return new CardListUiState(cards);
    }

    /** Makes the clicked card the default one (SelectCardUseCase). */
    public final void selectCard(ApiResponse card) {
        CardId cardId = new CardId(card.id);
        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared;
        // the CardId is built beforehand, on the calling thread.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> this.selectCardUseCase.execute(cardId, continuation));
    }

    /** The select button approves the choice (approveCardSelection). */
    public final void onSelectButtonClick() {
        // Each click creates a new function reference and invokes it at once, so each click queues
        // its own intent.
        new ApproveSelectionAction(this).invoke();
    }
}
