package app.di2;

import app.pay.cards.CoreServicesFactory;
import cashback2.CashbackDependencies;
import cashback2.CashbackViewModel;
import cashback2.CashbackViewModelFactory;
import dorvanex.SubcomponentBuilderProvider;

/**
 * Builds the cashback view-model factory. builder() hands it out.
 */
public final class ArchiveProvider implements SubcomponentBuilderProvider {

    public nq.d_2 presenterProvider;

    public ArchiveProvider(CoreComponent coreComponent, AppComponent3 appComponent3, AppComponent2 appComponent2) {

        // errorHandlerProvider is the only piece built here from
        // appComponent3.cashbackCacheProvider. The other inputs come straight from the components.
        CoreServicesFactory errorHandlerProvider =
                new CoreServicesFactory(
                        appComponent3.cashbackCacheProvider,
                        1);

        CashbackDependencies dps =
                new CashbackDependencies(
                        coreComponent.appInfoProvider,
                        appComponent2.eventProvider,
                        errorHandlerProvider,
                        appComponent3.analyticsProvider);

        CashbackViewModelFactory factory = new CashbackViewModelFactory(dps);

        this.presenterProvider = nq.d_2.a(factory);
    }

    @Override
    public CashbackViewModel.Factory builder() {
        // Field a must hold a CashbackViewModel.Factory, or the run-time cast throws
        // ClassCastException.
        return (CashbackViewModel.Factory) presenterProvider.a;
    }
}
