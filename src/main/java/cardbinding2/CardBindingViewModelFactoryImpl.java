/*
 * Creates a CardBindingViewModel for a given SavedStateHandle by taking one instance from each of
 * the fourteen providers in CardBindingDependencies. It implements the view model's nested
 * saved-state factory, so the view model source supplies the handle and this class supplies
 * everything else. Nothing is cached: each create call asks every provider again, so whether
 * instances are shared between view models depends on the providers.
 */
package cardbinding2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.store.StoreConfig;

import app.cardbinding.CardBindingInteractor;

import app.storage.SharedPreferencesStorage;

import app.pay.cards.CardsStateSnapshotUseCase;

import app.fullscreen.ResultRouter;

import nfc.IsNfcSupportedAndRequiredUseCase;

import app.pay.analytics.EventSink;

import cardnumber.CardNumberFormatter;

import formatting.ExpirationDateFormatter;

import formatting.ExpirationDateParser;

import formatting.NetworkImageFacade;

import app.network3.CardInputValidator;

import userdetails.UserDetailsRepositoryUseCase;

import app.presentation.base.BaseStoreViewModel;

import cardbinding2.CardBindingViewModel.CardBindingViewModelFactory;

public final class CardBindingViewModelFactoryImpl implements CardBindingViewModelFactory {
    public final CardBindingDependencies dependencies;

    public CardBindingViewModelFactoryImpl(CardBindingDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override // viewmodel.ViewModelSource.SavedStateFactory
    public final CardBindingViewModel create(SavedStateHandle savedStateHandle) {
        CardBindingDependencies cardBindingDependencies = this.dependencies;
        // Providers are read in the view model constructor's parameter order, which is also the
        // CardBindingDependencies constructor order. Each assignment to a typed local is where a
        // provider of the wrong type would throw ClassCastException.
        StoreConfig storeConfig = cardBindingDependencies.storeConfig.get();
        ResultRouter resultRouter = cardBindingDependencies.router.get();
        CardBindingInteractor cardBindingInteractor = cardBindingDependencies.cardBindingInteractor.get();
        CardInputValidator cardInputValidator = cardBindingDependencies.validationFacade.get();
        NetworkImageFacade networkImageFacade = cardBindingDependencies.networkImageFacade.get();
        CardNumberFormatter cardNumberFormatter = cardBindingDependencies.cardNumberFormatter.get();
        ExpirationDateFormatter expirationDateFormatter = cardBindingDependencies.expirationDateFormatter.get();
        ExpirationDateParser expirationDateParser = cardBindingDependencies.expirationDateParser.get();
        CardsStateSnapshotUseCase cardsStateSnapshotUseCase = cardBindingDependencies.getCardsUseCase.get();
        UserDetailsRepositoryUseCase userDetailsRepositoryUseCase = cardBindingDependencies.getUserDetailsUseCase.get();
        IsNfcSupportedAndRequiredUseCase isNfcSupportedAndRequiredUseCase = cardBindingDependencies.isNfcSupportedAndRequiredUseCase.get();
        SharedPreferencesStorage sharedPreferencesStorage = cardBindingDependencies.popupNfcHintCache.get();
        // The provider stored as cashbackRepository yields a BaseStoreViewModel, and the view
        // model receives that instance under the cashbackRepository parameter.
        BaseStoreViewModel baseStoreViewModel = cardBindingDependencies.cashbackRepository.get();
        EventSink eventSink = cardBindingDependencies.metrica.get();
        // savedStateHandle goes third, right after the router, as the constructor expects; it is
        // the only argument not drawn from a provider.
        return new CardBindingViewModel(storeConfig, resultRouter, savedStateHandle, cardBindingInteractor, cardInputValidator, networkImageFacade, cardNumberFormatter, expirationDateFormatter, expirationDateParser, cardsStateSnapshotUseCase, userDetailsRepositoryUseCase, isNfcSupportedAndRequiredUseCase, sharedPreferencesStorage, baseStoreViewModel, eventSink);
    }
}
