/*
 * Holds the five providers needed to build a BillingContactListViewModel. ViewModelFactory reads
 * one value from each provider for every view model it creates, so each provider decides whether
 * that value is shared or new.
 */
package app.billing.ui;

import app.di2.CoreComponent;
import app.fullscreen.ResultRouter;
import app.store.StoreConfig;
import billing.BillingContactsStateFlowUseCase;
import billing.BillingServiceFactory;
import billing.IsBillingContactMutableUseCase;
import billing.SelectBillingContactUseCase;
import inject.Provider;

public final class ViewModelDependencies {

    public final Provider<StoreConfig> storeConfigProvider;
    public final Provider<ResultRouter> routerProvider;
    public final Provider<BillingContactsStateFlowUseCase> getSolnoVanUseCaseProvider;
    public final Provider<IsBillingContactMutableUseCase> isBillingContactMutableUseCaseProvider;
    public final Provider<SelectBillingContactUseCase> selectBillingContactUseCaseProvider;

    /**
     * The store-config and select-use-case providers arrive as ConfigProvider and
     * BillingServiceFactory, and the others as raw Provider. Nothing checks them here, so a
     * provider that yields the wrong type throws ClassCastException only when
     * ViewModelFactory.create reads its value.
     */
    public ViewModelDependencies(CoreComponent.ConfigProvider storeConfigProvider, Provider routerProvider, Provider getSolnoVanUseCaseProvider, Provider isBillingContactMutableUseCaseProvider, BillingServiceFactory selectBillingContactUseCaseProvider) {
        this.storeConfigProvider = storeConfigProvider;
        this.routerProvider = routerProvider;
        this.getSolnoVanUseCaseProvider = getSolnoVanUseCaseProvider;
        this.isBillingContactMutableUseCaseProvider = isBillingContactMutableUseCaseProvider;
        this.selectBillingContactUseCaseProvider = selectBillingContactUseCaseProvider;
    }
}
