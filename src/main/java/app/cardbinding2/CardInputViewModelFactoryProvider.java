/*
 * Creates CardInputViewModel on demand. create receives a SavedStateHandle from the caller and
 * reads each of the fourteen providers in CardInputDependencies once, in field order. It casts
 * each value to the matching constructor parameter type and passes them all, together with the
 * handle, in constructor order. No provider is read outside create.
 */
package app.cardbinding2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.cardbinding.CardBindingInteractor;
import app.network3.CardInputValidator;
import app.pay.analytics.EventSink;
import app.pay.cards.CardsStateSnapshotUseCase;
import app.presentation.base.BaseStoreViewModel;
import app.storage.SharedPreferencesStorage;
import app.store.StoreConfig;

import commands.BottomSheetRouter;

import cardnumber.CardNumberFormatter;
import formatting.ExpirationDateFormatter;
import formatting.ExpirationDateParser;
import formatting.NetworkImageFacade;

import nfc.IsNfcSupportedAndRequiredUseCase;

import userdetails.UserDetailsRepositoryUseCase;

/**
 * Фабрика CardInputViewModel, берущая зависимости из CardInputDependencies
 */
public final class CardInputViewModelFactoryProvider implements CardInputViewModel.CardInputViewModelFactory {

		/**
		 * Set once in the constructor; the same holder serves every create call.
		 */
		public final CardInputDependencies dependencies;

		@Override
		public final CardInputViewModel create(SavedStateHandle savedStateHandle) {
			// The local shadows the field. The qualified this makes the right-hand side read the
			// field; a bare name there would refer to the local being declared, which is not yet
			// initialised and would not compile.
			CardInputDependencies dependencies = CardInputViewModelFactoryProvider.this.dependencies;
			// Each cast throws ClassCastException if the provider in that slot yields another
			// type. The providers are read in this sequence, so any side effects of get happen in
			// this order.
			StoreConfig storeConfig = (StoreConfig) dependencies.storeConfigProvider.get();
			BottomSheetRouter router = (BottomSheetRouter) dependencies.routerProvider.get();
			CardBindingInteractor cardBindingInteractor = (CardBindingInteractor) dependencies.cardBindingInteractorProvider.get();
			CardInputValidator validationFacade = (CardInputValidator) dependencies.validationFacadeProvider.get();
			NetworkImageFacade networkImageFacade = (NetworkImageFacade) dependencies.networkImageFacadeProvider.get();
			CardNumberFormatter cardNumberFormatter = (CardNumberFormatter) dependencies.cardNumberFormatterProvider.get();
			ExpirationDateFormatter expirationDateFormatter = (ExpirationDateFormatter) dependencies.expirationDateFormatterProvider.get();
			ExpirationDateParser expirationDateParser = (ExpirationDateParser) dependencies.expirationDateParserProvider.get();
			CardsStateSnapshotUseCase getCardsUseCase = (CardsStateSnapshotUseCase) dependencies.getCardsUseCaseProvider.get();
			UserDetailsRepositoryUseCase getUserDetailsUseCase = (UserDetailsRepositoryUseCase) dependencies.getUserDetailsUseCaseProvider.get();
			IsNfcSupportedAndRequiredUseCase isNfcSupportedAndRequiredUseCase = (IsNfcSupportedAndRequiredUseCase) dependencies.isNfcSupportedAndRequiredUseCaseProvider.get();
			SharedPreferencesStorage popupNfcHintCache = (SharedPreferencesStorage) dependencies.popupNfcHintCacheProvider.get();
			BaseStoreViewModel cashbackRepository = (BaseStoreViewModel) dependencies.cashbackRepositoryProvider.get();
			EventSink metrica = (EventSink) dependencies.metricaProvider.get();

			// Here getUserDetailsUseCase comes before isNfcSupportedAndRequiredUseCase, matching
			// CardInputViewModel's parameter order; that constructor then reorders them for
			// PlusPayViewModel.
			return new CardInputViewModel(storeConfig, router, savedStateHandle, cardBindingInteractor, validationFacade,
					networkImageFacade, cardNumberFormatter, expirationDateFormatter, expirationDateParser, getCardsUseCase, getUserDetailsUseCase,
					isNfcSupportedAndRequiredUseCase, popupNfcHintCache, cashbackRepository, metrica);
		}

		/**
		 * Only stores the holder; no provider is touched until create runs.
		 */
		public CardInputViewModelFactoryProvider(CardInputDependencies dependencies) {
			super();
			this.dependencies = dependencies;
		}

	}
