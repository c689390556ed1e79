/*
 * Holds the twelve sources an AddCardStore needs, one for each store constructor argument and in
 * the same order. AddCardStoreFactory calls get() on every field each time it creates a store, so
 * one instance serves all stores built from it. All fields are final and set only in the
 * constructor.
 */
package addcard.coroutines;

import app.pay.analytics.EventSink;
import app.pay.cards.CardsStateSnapshotUseCase;
import app.pay.cards.CoreServicesFactory;
import app.store.StoreConfig;
import app.cardbinding.CardBindingInteractor;
import app.network3.CardInputValidator;
import app.storage.SharedPreferencesStorage;

import commands.BottomSheetRouter;

import app.di2.CoreComponent;

import cardnumber.CardNumberFormatter;
import formatting.ExpirationDateFormatter;
import formatting.ExpirationDateParser;
import formatting.NetworkImageFacade;

import nfc.IsNfcSupportedAndRequiredUseCase;

public final class AddCardStoreDependencies {
    /**
     * Field order matches AddCardStore's constructor parameters, so reading the fields top to
     * bottom gives the store's argument list.
     */
    public final ts.a_2<StoreConfig> storeConfigProvider;
    public final ts.a_2<BottomSheetRouter> routerProvider;
    public final ts.a_2<CardBindingInteractor> interactorProvider;
    public final ts.a_2<CardInputValidator> validationFacadeProvider;
    public final ts.a_2<NetworkImageFacade> networkImageFacadeProvider;
    public final ts.a_2<CardNumberFormatter> cardNumberFormatterProvider;
    public final ts.a_2<ExpirationDateFormatter> expirationDateFormatterProvider;
    public final ts.a_2<ExpirationDateParser> expirationDateParserProvider;
    public final ts.a_2<CardsStateSnapshotUseCase> getCardsUseCaseProvider;
    public final ts.a_2<IsNfcSupportedAndRequiredUseCase> nfcSupportedUseCaseProvider;
    public final ts.a_2<SharedPreferencesStorage> popupNfcHintCacheProvider;
    public final ts.a_2<EventSink> metricaProvider;

    /**
     * Parameters map by position onto the fields: provider sets storeConfigProvider, provider11
     * sets popupNfcHintCacheProvider and provider12 sets metricaProvider. The first and eleventh
     * are declared as CoreComponent.ConfigProvider and CoreServicesFactory, which Java allows only
     * because those types can be assigned to the ts.a_2 fields. The other ten are raw ts.a_2, so
     * their element types are not checked when they are stored.
     */
    public AddCardStoreDependencies(CoreComponent.ConfigProvider provider, ts.a_2 provider2, ts.a_2 provider3, ts.a_2 provider4, ts.a_2 provider5, ts.a_2 provider6, ts.a_2 provider7, ts.a_2 provider8, ts.a_2 provider9, ts.a_2 provider10, CoreServicesFactory provider11, ts.a_2 provider12) {
        this.storeConfigProvider = provider;
        this.routerProvider = provider2;
        this.interactorProvider = provider3;
        this.validationFacadeProvider = provider4;
        this.networkImageFacadeProvider = provider5;
        this.cardNumberFormatterProvider = provider6;
        this.expirationDateFormatterProvider = provider7;
        this.expirationDateParserProvider = provider8;
        this.getCardsUseCaseProvider = provider9;

        // provider10 supplies IsNfcSupportedAndRequiredUseCase, the tenth store argument.
        // provider11 supplies the storage that the store receives as popupNfcHintCache.
        this.nfcSupportedUseCaseProvider = provider10;
        this.popupNfcHintCacheProvider = provider11;
        this.metricaProvider = provider12;
    }
}
