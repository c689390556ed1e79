/*
 * A card-binding screen model that adds no methods of its own: all behaviour comes from
 * PlusPayViewModel, and this class only forwards its fifteen dependencies and declares a
 * saved-state factory type. CardBindingViewModelFactoryImpl creates it, taking the
 * SavedStateHandle from the view model source and the rest from CardBindingDependencies.
 */
package cardbinding2;

import androidx.lifecycle.SavedStateHandle;

import app.store.StoreConfig;

import viewmodel.ViewModelSource;

import app.cardbinding.CardBindingInteractor;

import app.storage.SharedPreferencesStorage;

import app.pay.cards.CardsStateSnapshotUseCase;

import app.plus.PlusPayViewModel;

import app.fullscreen.ResultRouter;

import jt.NullChecks;

import nfc.IsNfcSupportedAndRequiredUseCase;

import app.pay.analytics.EventSink;

import cardnumber.CardNumberFormatter;

import formatting.ExpirationDateFormatter;

import formatting.ExpirationDateParser;

import formatting.NetworkImageFacade;

import app.network3.CardInputValidator;

import userdetails.UserDetailsRepositoryUseCase;

import app.presentation.base.BaseStoreViewModel;

public final class CardBindingViewModel extends PlusPayViewModel {
    public CardBindingViewModel(StoreConfig storeConfig, ResultRouter router, SavedStateHandle savedStateHandle, CardBindingInteractor cardBindingInteractor, CardInputValidator validationFacade, NetworkImageFacade networkImageFacade, CardNumberFormatter cardNumberFormatter, ExpirationDateFormatter expirationDateFormatter, ExpirationDateParser expirationDateParser, CardsStateSnapshotUseCase getCardsUseCase, UserDetailsRepositoryUseCase getUserDetailsUseCase, IsNfcSupportedAndRequiredUseCase isNfcSupportedAndRequiredUseCase, SharedPreferencesStorage popupNfcHintCache, BaseStoreViewModel cashbackRepository, EventSink metrica) {
        // The superclass takes the tail of the argument list in a different order: after
        // isNfcSupportedAndRequiredUseCase come popupNfcHintCache, metrica, getUserDetailsUseCase
        // and finally cashbackRepository. This constructor instead puts getUserDetailsUseCase
        // before the NFC use case and metrica last. Because super must run first in Java,
        // PlusPayViewModel receives the arguments before the NullChecks.f calls below run.
        super(storeConfig, router, savedStateHandle, cardBindingInteractor, validationFacade, networkImageFacade, cardNumberFormatter, expirationDateFormatter, expirationDateParser, getCardsUseCase, isNfcSupportedAndRequiredUseCase, popupNfcHintCache, metrica, getUserDetailsUseCase, cashbackRepository);
        // All fifteen arguments go to NullChecks.f with their parameter names.
        NullChecks.f(storeConfig, "storeConfig");
        NullChecks.f(router, "router");
        NullChecks.f(savedStateHandle, "savedStateHandle");
        NullChecks.f(cardBindingInteractor, "cardBindingInteractor");
        NullChecks.f(validationFacade, "validationFacade");
        NullChecks.f(networkImageFacade, "networkImageFacade");
        NullChecks.f(cardNumberFormatter, "cardNumberFormatter");
        NullChecks.f(expirationDateFormatter, "expirationDateFormatter");
        NullChecks.f(expirationDateParser, "expirationDateParser");
        NullChecks.f(getCardsUseCase, "getCardsUseCase");
        NullChecks.f(getUserDetailsUseCase, "getUserDetailsUseCase");
        NullChecks.f(isNfcSupportedAndRequiredUseCase, "isNfcSupportedAndRequiredUseCase");
        NullChecks.f(popupNfcHintCache, "popupNfcHintCache");
        NullChecks.f(cashbackRepository, "cashbackRepository");
        NullChecks.f(metrica, "metrica");
    }

    /**
     * CardBindingViewModelFactoryImpl implements this saved-state factory contract, and its caller
     * supplies the SavedStateHandle for each instance.
     */
    public interface CardBindingViewModelFactory extends ViewModelSource.SavedStateFactory<CardBindingViewModel> {
    }
}
