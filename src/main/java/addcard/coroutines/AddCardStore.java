/*
 * Add-card view model whose state holder is a SingleAddCardState wrapping an AddCardUiState, while
 * the rest of its behaviour comes from BaseAddCardViewModel. The constructor passes every
 * collaborator to the base class along with a holder built from AddCardUiState.initial. The
 * updateState override gives the base class a fresh SingleAddCardState for each new UI state
 * instead of changing the old holder.
 */
package addcard.coroutines;

import addcard.AddCardUiState;
import addcard.state.AddCardStateHolder;
import addcard.state.BaseAddCardViewModel;
import addcard.state.SingleAddCardState;

import app.pay.analytics.EventSink;
import app.pay.cards.CardsStateSnapshotUseCase;
import app.store.StoreConfig;
import app.cardbinding.CardBindingInteractor;
import app.network3.CardInputValidator;
import app.storage.SharedPreferencesStorage;

import commands.BottomSheetRouter;

import cardnumber.CardNumberFormatter;
import formatting.ExpirationDateFormatter;
import formatting.ExpirationDateParser;
import formatting.NetworkImageFacade;

import nfc.IsNfcSupportedAndRequiredUseCase;

import viewmodel.ViewModelSource;

public final class AddCardStore extends BaseAddCardViewModel {

    /**
     * Creation contract used through ViewModelSource; AddCardStoreFactory implements it and builds
     * the store from AddCardStoreDependencies.
     */
    public interface Factory extends ViewModelSource.Factory<AddCardStore> {
    }

    public AddCardStore(StoreConfig storeConfig, BottomSheetRouter router, CardBindingInteractor cardBindingInteractor, CardInputValidator validationFacade, NetworkImageFacade networkImageFacade, CardNumberFormatter cardNumberFormatter, ExpirationDateFormatter expirationDateFormatter, ExpirationDateParser expirationDateParser, CardsStateSnapshotUseCase getCardsUseCase, IsNfcSupportedAndRequiredUseCase isNfcSupportedAndRequiredUseCase, SharedPreferencesStorage popupNfcHintCache, EventSink metrica) {
        // The first holder wraps AddCardUiState.initial, so every new store starts from that same
        // UI state.
        super(storeConfig, router, new SingleAddCardState(AddCardUiState.initial), cardBindingInteractor, validationFacade, networkImageFacade, cardNumberFormatter, expirationDateFormatter, expirationDateParser, getCardsUseCase, isNfcSupportedAndRequiredUseCase, popupNfcHintCache, metrica);
        // Each argument goes to jt.j_2.f with its parameter name, but only after super has already
        // received it.
        jt.j_2.f(storeConfig, "storeConfig");
        jt.j_2.f(router, "router");
        jt.j_2.f(cardBindingInteractor, "cardBindingInteractor");
        jt.j_2.f(validationFacade, "validationFacade");
        jt.j_2.f(networkImageFacade, "networkImageFacade");
        jt.j_2.f(cardNumberFormatter, "cardNumberFormatter");
        jt.j_2.f(expirationDateFormatter, "expirationDateFormatter");
        jt.j_2.f(expirationDateParser, "expirationDateParser");
        jt.j_2.f(getCardsUseCase, "getCardsUseCase");
        jt.j_2.f(isNfcSupportedAndRequiredUseCase, "isNfcSupportedAndRequiredUseCase");
        jt.j_2.f(popupNfcHintCache, "popupNfcHintCache");
        jt.j_2.f(metrica, "metrica");
    }

    /**
     * The previous holder's contents are discarded and the result depends only on uiState. The
     * holder is cast to SingleAddCardState, so any other AddCardStateHolder subtype throws
     * ClassCastException.
     */
    @Override
    public final AddCardStateHolder updateState(AddCardStateHolder stateHolder, AddCardUiState uiState) {
        jt.j_2.f((SingleAddCardState)stateHolder, "state");
        return new SingleAddCardState(uiState);
    }
}
