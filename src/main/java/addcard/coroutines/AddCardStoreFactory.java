/*
 * Builds AddCardStore instances for ViewModelSource by pulling one value from each source in an
 * AddCardStoreDependencies and passing the values, in constructor order, to a new store. Nothing
 * is cached here. Each create() call queries every source again and returns a fresh store, so
 * whether stores share collaborators depends only on what the sources return.
 */
package addcard.coroutines;

import androidx.lifecycle.ViewModel;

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

public final class AddCardStoreFactory implements AddCardStore.Factory {
    /**
     * Set once in the constructor and read on every create() call.
     */
    public final AddCardStoreDependencies dependencies;

    @Override
    public final AddCardStore create() {
        // Sources are read in constructor-argument order. If any get() throws, the exception
        // leaves create() and no store is built.
        AddCardStoreDependencies addCardStoreDependencies = this.dependencies;
        StoreConfig storeConfig = addCardStoreDependencies.storeConfigProvider.get();
        BottomSheetRouter bottomSheetRouter = addCardStoreDependencies.routerProvider.get();
        CardBindingInteractor cardBindingInteractor = addCardStoreDependencies.interactorProvider.get();
        CardInputValidator validationFacadeProvider = addCardStoreDependencies.validationFacadeProvider.get();
        NetworkImageFacade networkImageFacadeProvider = addCardStoreDependencies.networkImageFacadeProvider.get();
        CardNumberFormatter cardNumberFormatterProvider = addCardStoreDependencies.cardNumberFormatterProvider.get();
        ExpirationDateFormatter expirationDateFormatterProvider = addCardStoreDependencies.expirationDateFormatterProvider.get();
        ExpirationDateParser expirationDateParserProvider = addCardStoreDependencies.expirationDateParserProvider.get();
        CardsStateSnapshotUseCase getCardsUseCase = addCardStoreDependencies.getCardsUseCaseProvider.get();
        IsNfcSupportedAndRequiredUseCase isNfcSupportedAndRequiredUseCaseProvider = addCardStoreDependencies.nfcSupportedUseCaseProvider.get();
        SharedPreferencesStorage popupNfcHintCache = addCardStoreDependencies.popupNfcHintCacheProvider.get();
        EventSink metrica = addCardStoreDependencies.metricaProvider.get();
        // The argument order must match AddCardStore's constructor, which forwards the values to
        // its base class in the same order. The new store always starts from
        // AddCardUiState.initial, whatever stores were created earlier.
        return new addcard.coroutines.AddCardStore(storeConfig, bottomSheetRouter, cardBindingInteractor, validationFacadeProvider, networkImageFacadeProvider, cardNumberFormatterProvider, expirationDateFormatterProvider, expirationDateParserProvider, getCardsUseCase, isNfcSupportedAndRequiredUseCaseProvider, popupNfcHintCache, metrica);
    }

    public AddCardStoreFactory(AddCardStoreDependencies addCardStoreDependencies) {
        this.dependencies = addCardStoreDependencies;
    }
}
