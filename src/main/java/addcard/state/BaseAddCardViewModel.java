package addcard.state;

import addcard.ActionMarker;
import addcard.AddCardUiState;
import addcard.UserDetails;

import app.mvi.UserSettingsViewModel;

import app.store.ReducerScope;
import app.store.StoreConfig;
import app.store.StoreExtensionsKt;

import app.cardbinding.CardBindingInteractor;
import app.network3.CardInputValidator;
import app.pay.cards.CardsStateSnapshotUseCase;
import app.pay.analytics.EventSink;
import app.storage.SharedPreferencesStorage;

import navigation.Router;

import nfc.IsNfcSupportedAndRequiredUseCase;

import cardnumber.CardNumberFormatter;
import formatting.ExpirationDateFormatter;
import formatting.ExpirationDateParser;
import formatting.NetworkImageFacade;

import cardform.CardFormState;
import cardform.ExpiryDate;

import cardform.FieldValidationResult;

import cardmodels.ApiCommand;

/**
 * Base view model of the add card screens.
 */
public abstract class BaseAddCardViewModel<TState extends AddCardStateHolder> extends UserSettingsViewModel<TState, ActionMarker> {
    public final CardBindingInteractor cardBindingInteractor;
    public final CardInputValidator validationFacade;
    public final NetworkImageFacade networkImageFacade;
    public final CardNumberFormatter cardNumberFormatter;
    public final ExpirationDateFormatter expirationDateFormatter;
    public final ExpirationDateParser expirationDateParser;
    public final CardsStateSnapshotUseCase getCardsUseCase;
    public final IsNfcSupportedAndRequiredUseCase isNfcSupportedAndRequiredUseCase;
    /**
     * Holds the persisted NFC hint flag under the key PopupNfcHintState, which CardsReducer reads
     * back.
     */
    public final SharedPreferencesStorage popupNfcHintCache;
    public final EventSink metrica;

    /**
     * BaseAddCardViewModel constructor.
     <p>
     @param storeConfig StoreConfig object
     @param router instance to navigate through
     @param initialState TState
     @param cardBindingInteractor CardBindingInteractor object
     @param validationFacade CardInputValidator object
     @param networkImageFacade NetworkImageFacade object
     @param cardNumberFormatter CardNumberFormatter object
     @param expirationDateFormatter ExpirationDateFormatter object
     @param expirationDateParser ExpirationDateParser object
     @param getCardsUseCase CardsStateSnapshotUseCase object
     @param isNfcSupportedAndRequiredUseCase IsNfcSupportedAndRequiredUseCase object
     @param popupNfcHintCache SharedPreferencesStorage object
     @param metrica EventSink object
     */
    public BaseAddCardViewModel(
            StoreConfig storeConfig,
            Router router,
            TState initialState,
            CardBindingInteractor cardBindingInteractor,
            CardInputValidator validationFacade,
            NetworkImageFacade networkImageFacade,
            CardNumberFormatter cardNumberFormatter,
            ExpirationDateFormatter expirationDateFormatter,
            ExpirationDateParser expirationDateParser,
            CardsStateSnapshotUseCase getCardsUseCase,
            IsNfcSupportedAndRequiredUseCase isNfcSupportedAndRequiredUseCase,
            SharedPreferencesStorage popupNfcHintCache,
            EventSink metrica
    ) {
        // The superclass receives the initial state before any field here is assigned.
        super(initialState, storeConfig, router);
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
        this.cardBindingInteractor = cardBindingInteractor;
        this.validationFacade = validationFacade;
        this.networkImageFacade = networkImageFacade;
        this.cardNumberFormatter = cardNumberFormatter;
        this.expirationDateFormatter = expirationDateFormatter;
        this.expirationDateParser = expirationDateParser;
        this.getCardsUseCase = getCardsUseCase;
        this.isNfcSupportedAndRequiredUseCase = isNfcSupportedAndRequiredUseCase;
        this.popupNfcHintCache = popupNfcHintCache;
        this.metrica = metrica;
        // The jobs are started only after every field is assigned, so each job launched here sees
        // all dependencies set. The cast goes through the raw type because a
        // BaseAddCardViewModel<TState> cannot be converted to
        // BaseAddCardViewModel<AddCardStateHolder> directly.
        StoreExtensionsKt.intent((BaseAddCardViewModel) this, new ObserveCardsJob((BaseAddCardViewModel<AddCardStateHolder>) (BaseAddCardViewModel) this, null));
        StoreExtensionsKt.intent((BaseAddCardViewModel) this, new ObserveNfcHintJob((BaseAddCardViewModel<AddCardStateHolder>) (BaseAddCardViewModel) this, null));
        StoreExtensionsKt.intent((BaseAddCardViewModel) this, new ObserveAddStateJob((BaseAddCardViewModel<AddCardStateHolder>) (BaseAddCardViewModel) this, null));
    }
    /**
     * Stores that the NFC hint popup was shown and marks it as shown in the user details.
     <p>
     @param viewModel view model whose state is updated
     @param scope reducer scope holding the current state
     */
    public static final AddCardStateHolder markNfcHintShown(BaseAddCardViewModel viewModel, ReducerScope scope) {
        // The flag is persisted before the state update, so a later CardsReducer run reads it as
        // true. apply() changes the in-memory preference at once and writes to disk in the
        // background. The key must match the one read in CardsReducer.
        viewModel.popupNfcHintCache.preferences.edit().putBoolean("PopupNfcHintState", true).apply();
        AddCardStateHolder state = (AddCardStateHolder) scope.state;
        // Only userDetails is passed explicitly; the other arguments are null. isFirstCard is kept
        // from the current state and the hint flag becomes true.
        return viewModel.updateState(state, AddCardUiState.copy(state.getUiState(), null, null, null, new UserDetails(((AddCardStateHolder) scope.state).getUiState().userDetails.isFirstCard, true), null, 23));
    }
    /**
     * The AddCardUiState data of the current UI state from the storeState.
     */
    public final AddCardUiState getCurrentUiState() {
        // Reads the store's current value directly, so the result reflects the latest reduced
        // state at the moment of the call.
        return ((AddCardStateHolder) store.getState().getValue()).getUiState();
    }
    /**
     * @return the ApiCommand object with the entered card data
     */
    public final ApiCommand toCardDetails() {
        CardFormState data = (getCurrentUiState()).details;
        ExpiryDate data2 = (data.expiryDate.value);
        // Throws IllegalArgumentException unless the expiry date holds a full value. Build the
        // command only from a form that passed validation.
        if (!(data2 instanceof ExpiryDate.ExpiryDateValue)) {
            throw (IllegalArgumentException) new IllegalArgumentException("Expiry Date must be non empty!".toString());
        }
        ExpiryDate.ExpiryDateValue expiryDateValue = (ExpiryDate.ExpiryDateValue) data2;
        // String.valueOf adds no zero padding to a numeric month or year. For example, month 3
        // becomes "3", not "03".
        return new ApiCommand(aw.j_2.H0(data.cardNumber.value, " ", ""), String.valueOf(expiryDateValue.month), String.valueOf(expiryDateValue.year), data.cvv.value);
    }
    /**
     * @return the AddCardStateHolder subclass
     */
    public abstract TState updateState(TState state, AddCardUiState addCardUiState);
    /**
     * Returns whether the entered data is valid.
     <p>
     @param data type; CardFormState instance
     @param cardNumberValid value that defines whether the card number is valid
     @param expiryDateValid value that defines whether the expiry date is valid
     @param cvvValid value that defines whether the security code is valid
     @param defaultsMask bits of the values to compute from the form instead
     */
    public static boolean isFormValid(
            BaseAddCardViewModel baseAddCardViewModel,
            CardFormState data,
            boolean cardNumberValid,
            boolean expiryDateValid,
            boolean cvvValid,
            int defaultsMask
    ) {
        // Each set bit in defaultsMask replaces the matching argument with the form's own
        // validation result. With mask 5, the card number and CVV are recomputed and
        // expiryDateValid is used as given. With mask 0, all three arguments are used unchanged.
        if ((defaultsMask & 1) != 0) cardNumberValid = data.cardNumber.validation instanceof FieldValidationResult.FieldValidationOk;
        if ((defaultsMask & 2) != 0) expiryDateValid = data.expiryDate.validation instanceof FieldValidationResult.FieldValidationOk;
        if ((defaultsMask & 4) != 0) cvvValid = data.cvv.validation instanceof FieldValidationResult.FieldValidationOk;
        // The form is valid only when all three parts are valid.
        return cardNumberValid
                &&
                expiryDateValid
                &&
                cvvValid
                ;
    }
}
