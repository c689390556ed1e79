/*
 * Builds a RouterViewModelFactory from the event and app-info providers once in the constructor.
 * getSheetRouter() only reads and casts field a of factoryProvider.
 */
package app.di2;

import nfc2.NfcViewModelDependencies;
import app.routing.RouterViewModel;
import app.routing.RouterViewModelFactory;
import app.pay.sheet.SheetRouterProvider;

public final class ReaderPresenterProvider implements SheetRouterProvider {

    public nq.d_2 factoryProvider;

    public ReaderPresenterProvider(CoreComponent coreComponent, AppComponent2 appComponent2) {

        // The event provider is passed first here. SubscriptionProvider and SearchProvider build
        // NfcViewModelDependencies with other argument lists.
        NfcViewModelDependencies nfcViewModelDependencies =
                new NfcViewModelDependencies(
                        appComponent2.eventProvider, coreComponent.appInfoProvider);

        RouterViewModelFactory viewModelFactory = new RouterViewModelFactory(nfcViewModelDependencies);

        this.factoryProvider = nq.d_2.a(viewModelFactory);
    }

    @Override
    public RouterViewModel.Factory getSheetRouter() {
        return (RouterViewModel.Factory) factoryProvider.a;
    }
}
