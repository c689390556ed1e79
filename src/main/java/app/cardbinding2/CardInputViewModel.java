/*
 * Card-entry view model that adds no behaviour beyond its constructor. The constructor takes
 * fifteen dependencies, passes all of them to PlusPayViewModel, and then passes each one with its
 * name to j_2.f. A nested SavedStateFactory type lets CardInputViewModelFactoryProvider build
 * instances that receive a SavedStateHandle.
 */
package app.cardbinding2;

import androidx.lifecycle.SavedStateHandle;

import app.cardbinding.CardBindingInteractor;
import app.network3.CardInputValidator;
import app.pay.analytics.EventSink;
import app.pay.cards.CardsStateSnapshotUseCase;
import app.plus.PlusPayViewModel;
import app.presentation.base.BaseStoreViewModel;
import app.storage.SharedPreferencesStorage;
import app.store.StoreConfig;

import commands.BottomSheetRouter;

import cardnumber.CardNumberFormatter;
import formatting.ExpirationDateFormatter;
import formatting.ExpirationDateParser;
import formatting.NetworkImageFacade;

import jt.j_2;

import nfc.IsNfcSupportedAndRequiredUseCase;

import userdetails.UserDetailsRepositoryUseCase;

import viewmodel.ViewModelSource;

public final class CardInputViewModel extends PlusPayViewModel {

		public CardInputViewModel(
				StoreConfig storeConfig, BottomSheetRouter router, SavedStateHandle savedStateHandle,
				CardBindingInteractor cardBindingInteractor,
				CardInputValidator validationFacade, NetworkImageFacade networkImageFacade,
				CardNumberFormatter cardNumberFormatter, ExpirationDateFormatter expirationDateFormatter,
				ExpirationDateParser expirationDateParser, CardsStateSnapshotUseCase getCardsUseCase,
				UserDetailsRepositoryUseCase getUserDetailsUseCase,
				IsNfcSupportedAndRequiredUseCase isNfcSupportedAndRequiredUseCase,
				SharedPreferencesStorage popupNfcHintCache,
				BaseStoreViewModel cashbackRepository,
				EventSink metrica
		) {
			// The superclass takes the last five values in a different order from this
			// constructor: isNfcSupportedAndRequiredUseCase, popupNfcHintCache, metrica,
			// getUserDetailsUseCase, then cashbackRepository. Keep this mapping when adding or
			// moving parameters. Several of the neighbouring types could be swapped by mistake,
			// and the compiler only catches a swap when the types differ.
			super(storeConfig, router, savedStateHandle, cardBindingInteractor, validationFacade,
					networkImageFacade, cardNumberFormatter, expirationDateFormatter,
					expirationDateParser, getCardsUseCase, isNfcSupportedAndRequiredUseCase,
					popupNfcHintCache, metrica, getUserDetailsUseCase, cashbackRepository);
			// These calls run only after the superclass constructor has returned, because super
			// must come first. The superclass therefore already holds every argument before any of
			// them reaches j_2.f.
			j_2.f(storeConfig, "storeConfig");
			j_2.f(router, "router");
			j_2.f(savedStateHandle, "savedStateHandle");
			j_2.f(cardBindingInteractor, "cardBindingInteractor");
			j_2.f(validationFacade, "validationFacade");
			j_2.f(networkImageFacade, "networkImageFacade");
			j_2.f(cardNumberFormatter, "cardNumberFormatter");
			j_2.f(expirationDateFormatter, "expirationDateFormatter");
			j_2.f(expirationDateParser, "expirationDateParser");
			j_2.f(getCardsUseCase, "getCardsUseCase");
			j_2.f(getUserDetailsUseCase, "getUserDetailsUseCase");
			j_2.f(isNfcSupportedAndRequiredUseCase, "isNfcSupportedAndRequiredUseCase");
			j_2.f(popupNfcHintCache, "popupNfcHintCache");
			j_2.f(cashbackRepository, "cashbackRepository");
			j_2.f(metrica, "metrica");

		}

		/**
		 * The create method takes a SavedStateHandle, which ends up as the third constructor
		 * argument.
		 */
		public interface CardInputViewModelFactory extends ViewModelSource.SavedStateFactory<CardInputViewModel> {}

	}
