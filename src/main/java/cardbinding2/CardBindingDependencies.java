/*
 * Holds the fourteen providers that CardBindingViewModelFactoryImpl reads to build a
 * CardBindingViewModel. It does no work itself. On each create call the factory calls get() on
 * every field and passes the results on, so this class only fixes which provider stands behind
 * each constructor argument. All its fields are public and final.
 */
package cardbinding2;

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

import ts.Provider;

public final class CardBindingDependencies {
    public final Provider<SharedPreferencesStorage> popupNfcHintCache;
    public final Provider<BaseStoreViewModel> cashbackRepository;
    public final Provider<CardBindingInteractor> cardBindingInteractor;
    public final Provider<CardNumberFormatter> cardNumberFormatter;
    public final Provider<EventSink> metrica;
    public final Provider<ExpirationDateFormatter> expirationDateFormatter;
    public final Provider<ExpirationDateParser> expirationDateParser;
    public final Provider<CardsStateSnapshotUseCase> getCardsUseCase;
    public final Provider<UserDetailsRepositoryUseCase> getUserDetailsUseCase;
    public final Provider<IsNfcSupportedAndRequiredUseCase> isNfcSupportedAndRequiredUseCase;
    public final Provider<NetworkImageFacade> networkImageFacade;
    public final Provider<ResultRouter> router;
    public final Provider<StoreConfig> storeConfig;
    public final Provider<CardInputValidator> validationFacade;

    /**
     * The parameters are raw Provider, so nothing here checks that each one yields the type its
     * field declares. A mismatch surfaces as ClassCastException when the factory assigns the get()
     * result to a typed local. The positional order, with storeConfig first and metrica last, is
     * the order the factory reads them in. It differs from the order of the field declarations.
     */
    public CardBindingDependencies(Provider storeConfig, Provider router, Provider cardBindingInteractor, Provider validationFacade, Provider networkImageFacade, Provider cardNumberFormatter, Provider expirationDateFormatter, Provider expirationDateParser, Provider getCardsUseCase, Provider getUserDetailsUseCase, Provider isNfcSupportedAndRequiredUseCase, Provider popupNfcHintCache, Provider cashbackRepository, Provider metrica) {
        // storeConfig arrives as the graph's store config provider.
        this.storeConfig = storeConfig;
        this.router = router;
        this.cardBindingInteractor = cardBindingInteractor;
        this.validationFacade = validationFacade;
        this.networkImageFacade = networkImageFacade;
        this.cardNumberFormatter = cardNumberFormatter;
        this.expirationDateFormatter = expirationDateFormatter;
        this.expirationDateParser = expirationDateParser;
        this.getCardsUseCase = getCardsUseCase;
        this.getUserDetailsUseCase = getUserDetailsUseCase;
        this.isNfcSupportedAndRequiredUseCase = isNfcSupportedAndRequiredUseCase;
        // popupNfcHintCache and cashbackRepository come just before metrica, the last parameter.
        // Because every parameter is a plain Provider, a swap among them compiles and only fails
        // later at the typed get().
        this.popupNfcHintCache = popupNfcHintCache;
        this.cashbackRepository = cashbackRepository;
        this.metrica = metrica;
    }
}
