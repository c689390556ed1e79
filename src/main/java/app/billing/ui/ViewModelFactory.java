/*
 * Implements BillingContactListViewModel.Factory. Each create call takes one value from each
 * provider in ViewModelDependencies and passes them, with the supplied SavedStateHandle, to a new
 * BillingContactListViewModel. Whether two view models share a dependency depends only on that
 * provider.
 */
package app.billing.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.fullscreen.ResultRouter;
import app.store.StoreConfig;
import billing.BillingContactsStateFlowUseCase;
import billing.IsBillingContactMutableUseCase;
import billing.SelectBillingContactUseCase;

public final class ViewModelFactory implements BillingContactListViewModel.Factory {

    /**
     * Shared by every create call; the factory adds no state of its own.
     */
    public final ViewModelDependencies dependencies;

    public ViewModelFactory(ViewModelDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final BillingContactListViewModel create(SavedStateHandle savedStateHandle) {
        ViewModelDependencies viewModelDependencies = dependencies;
        // Values are fetched on each call, in constructor argument order, so any provider side
        // effects happen once per view model.
        StoreConfig storeConfig = viewModelDependencies.storeConfigProvider.get();
        ResultRouter resultRouter = viewModelDependencies.routerProvider.get();
        BillingContactsStateFlowUseCase billingContactsStateFlowUseCase = viewModelDependencies.getSolnoVanUseCaseProvider.get();
        IsBillingContactMutableUseCase isBillingContactMutableUseCase = viewModelDependencies.isBillingContactMutableUseCaseProvider.get();
        SelectBillingContactUseCase selectBillingContactUseCase = viewModelDependencies.selectBillingContactUseCaseProvider.get();
        // The savedStateHandle passes through untouched; the view model reads
        // "preload_items_count" from it for the initial ShimmerState.
        return new BillingContactListViewModel(storeConfig, savedStateHandle, resultRouter, billingContactsStateFlowUseCase, isBillingContactMutableUseCase, selectBillingContactUseCase);
    }
}
