/*
 * Add-card view model for the plus payment screen that also acts as its navigation, dismissal and
 * screen callbacks. It starts from an empty payment part with the initial add-card UI state, then
 * reads a JSON-encoded SummaryState from saved state and sends an InitPaymentPartCoroutine intent
 * to fill in the payment part. The base class drives card input and calls updateState to fold each
 * new UI state into PlusPayState. Each navigation method asks the router to open a component
 * class.
 */
package app.plus;

import androidx.lifecycle.SavedStateHandle;

import addcard.AddCardUiState;
import addcard.state.AddCardStateHolder;
import addcard.state.BaseAddCardViewModel;

import app.annotation.AnnotationType;
import app.cardbinding.CardBindingInteractor;
import app.component2.CardComponent;
import app.component2.CheckoutComponent;
import app.component2.PaymentComponent;
import app.component2.SettingsComponent;
import cardnumber.CardNumberFormatter;
import formatting.ExpirationDateFormatter;
import formatting.ExpirationDateParser;
import formatting.NetworkImageFacade;
import navigation.Router;
import app.pay.analytics.EventSink;
import app.pay.cards.CardsStateSnapshotUseCase;
import app.presentation.base.BaseStoreViewModel;
import app.runtime.NullChecks;
import kotlinx.serialization.json.Json;
import app.screen.contract.Dismissible;
import app.screen.contract.ScreenCallbacks;
import app.screen.contract.ScreenNavigation;
import app.state.SummaryState;
import app.storage.SharedPreferencesStorage;
import app.store.StoreConfig;
import app.store.StoreExtensionsKt;
import app.network3.CardInputValidator;

import nfc.IsNfcSupportedAndRequiredUseCase;

import userdetails.UserDetailsRepositoryUseCase;

public abstract class PlusPayViewModel extends BaseAddCardViewModel implements ScreenNavigation, Dismissible, ScreenCallbacks {
    public final UserDetailsRepositoryUseCase userDetails;
    /**
     * SummaryStateReducer reads this repository's current state value to build the plus state of
     * the loaded payment part.
     */
    public final BaseStoreViewModel cashbackRepository;

    @Override
    public final void openLicenseAgreement(AnnotationType annotationType) {
        NullChecks.checkNotNullParameter(annotationType, "annotationType");
        // The annotation's value is passed to the router as the argument for the settings
        // navigation.
        this.router.navigateTo((Class) SettingsComponent.class, annotationType.value, null);
    }

    @Override
    public final AddCardStateHolder updateState(AddCardStateHolder holder, AddCardUiState uiState) {
        PlusPayState state = (PlusPayState) holder;
        NullChecks.checkNotNullParameter(state, "state");
        return PlusPayState.copy$default(state, null, uiState, 1);
    }

    @Override
    public final void openPlusPointsInfo() {
        // Opens CheckoutComponent with no argument; OpenPlusPointsInfoRef routes here when it is
        // bound to this view model.
        this.router.navigateTo((Class) CheckoutComponent.class, null, null);
    }

    @Override
    public final void openPayment() {
        this.router.navigateTo((Class) PaymentComponent.class, null, null);
    }

    @Override
    public final void dismiss() {
        // Dismissing is carried out as a router navigation to CardComponent.
        this.router.navigateTo((Class) CardComponent.class, null, null);
    }

    public PlusPayViewModel(StoreConfig storeConfig, Router router, SavedStateHandle savedStateHandle, CardBindingInteractor cardBindingInteractor, CardInputValidator validationFacade, NetworkImageFacade networkImageFacade, CardNumberFormatter cardNumberFormatter, ExpirationDateFormatter expirationDateFormatter, ExpirationDateParser expirationDateParser, CardsStateSnapshotUseCase getCardsUseCase, IsNfcSupportedAndRequiredUseCase isNfcSupportedAndRequiredUseCase, SharedPreferencesStorage popupNfcHintCache, EventSink metrica, UserDetailsRepositoryUseCase getUserDetailsUseCase, BaseStoreViewModel cashbackRepository) {
        // Java requires the super call to come first, so the base class receives the starting
        // state before any of the null checks below run; savedStateHandle, getUserDetailsUseCase
        // and cashbackRepository stay in this class instead of being passed up.
        super(storeConfig, router, new PlusPayState(AddCardUiState.initial, PaymentPartState.EmptyPaymentPart.INSTANCE), cardBindingInteractor, validationFacade, networkImageFacade, cardNumberFormatter, expirationDateFormatter, expirationDateParser, getCardsUseCase, isNfcSupportedAndRequiredUseCase, popupNfcHintCache, metrica);
        NullChecks.checkNotNullParameter(storeConfig, "storeConfig");
        NullChecks.checkNotNullParameter(router, "router");
        NullChecks.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        NullChecks.checkNotNullParameter(cardBindingInteractor, "cardBindingInteractor");
        NullChecks.checkNotNullParameter(validationFacade, "validationFacade");
        NullChecks.checkNotNullParameter(networkImageFacade, "networkImageFacade");
        NullChecks.checkNotNullParameter(cardNumberFormatter, "cardNumberFormatter");
        NullChecks.checkNotNullParameter(expirationDateFormatter, "expirationDateFormatter");
        NullChecks.checkNotNullParameter(expirationDateParser, "expirationDateParser");
        NullChecks.checkNotNullParameter(getCardsUseCase, "getCardsUseCase");
        NullChecks.checkNotNullParameter(isNfcSupportedAndRequiredUseCase, "isNfcSupportedAndRequiredUseCase");
        NullChecks.checkNotNullParameter(popupNfcHintCache, "popupNfcHintCache");
        NullChecks.checkNotNullParameter(metrica, "metrica");
        NullChecks.checkNotNullParameter(getUserDetailsUseCase, "getUserDetailsUseCase");
        NullChecks.checkNotNullParameter(cashbackRepository, "cashbackRepository");
        this.userDetails = getUserDetailsUseCase;
        this.cashbackRepository = cashbackRepository;
        // The summary argument must be present under the key "summary"; without it, construction
        // fails with an IllegalArgumentException.
        String summaryJson = (String) savedStateHandle.get("summary");
        if (summaryJson == null) {
            throw new IllegalArgumentException("Not passed args, please provide SummaryState instance");
        } else {
            Json codec = Json.Default;
            // Decoding uses the default Json configuration with the SummaryState serializer, so a
            // string that doesn't fit that serializer makes decodeFromString throw during
            // construction.
            SummaryState summary = (SummaryState) codec.decodeFromString(SummaryState.Serializer.INSTANCE, summaryJson);
            // Until this intent updates the state, the payment part stays EmptyPaymentPart.
            StoreExtensionsKt.intent(this, new InitPaymentPartCoroutine(this, summary, null));
        }
    }
}
