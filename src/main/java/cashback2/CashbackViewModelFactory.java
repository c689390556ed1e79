/*
 * Builds a CashbackViewModel on each create call, passing the given SavedStateHandle through and
 * taking the store config, router, cashback limits use case and metrica from the providers in
 * CashbackDependencies.
 */
package cashback2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.cashback.CashbackRepositoryHolder;
import app.fullscreen.ResultRouter;
import app.pay.analytics.EventSink;
import app.store.StoreConfig;

public final class CashbackViewModelFactory implements CashbackViewModel.Factory {
    public final CashbackDependencies dependencies;

    public CashbackViewModelFactory(CashbackDependencies cashbackDependencies) {
        this.dependencies = cashbackDependencies;
    }

    @Override
    public final CashbackViewModel create(SavedStateHandle savedStateHandle) {
        CashbackDependencies cashbackDependencies = this.dependencies;
        // Each create reads every provider again; whether the same instance comes back depends on
        // how each provider is scoped.
        return new CashbackViewModel((StoreConfig) cashbackDependencies.storeConfigProvider.get(), savedStateHandle, (ResultRouter) cashbackDependencies.routerProvider.get(), (CashbackRepositoryHolder) cashbackDependencies.cashbackLimitsUseCaseProvider.get(), (EventSink) cashbackDependencies.metricaProvider.get());
    }
}
