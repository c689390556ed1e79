/*
 * Builds BillingFieldsViewModel instances by reading each constructor argument from a provider in
 * a shared CardListViewModelDependencies bundle.
 */
package app.billing;

import androidx.lifecycle.ViewModel;

import app.fullscreen.ResultRouter;
import app.pay.analytics.EventSink;
import app.store.StoreConfig;

import billing.SelectedBillingContactStateUseCase;

import cardlist.CardListViewModelDependencies;

import checkout.requiredfields.usecase.GetRequiredFieldsFlowUseCase;

/**
 * Every create call builds a new view model from freshly fetched dependencies.
 */
public final class BillingFieldsViewModelFactory implements BillingFieldsViewModel.Factory
{
    /**
     * Kept for the factory's lifetime; its providers are queried again on every create.
     */
    public final CardListViewModelDependencies dependencies;

    @Override
    public final BillingFieldsViewModel create() {
        // Each provider result is cast to the parameter type, so a provider yielding another type
        // fails with ClassCastException when create runs, not at compile time.
        return new BillingFieldsViewModel((ResultRouter)this.dependencies.storeConfigProvider.get(), (StoreConfig)this.dependencies.routerProvider.get(), (GetRequiredFieldsFlowUseCase)this.dependencies.getCardsProvider.get(), (SelectedBillingContactStateUseCase)this.dependencies.selectCardProvider.get(), (EventSink)this.dependencies.currentCardsSizeProvider.get());
    }

    public BillingFieldsViewModelFactory(final CardListViewModelDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
