/*
 * Builds an NfcViewModelFactoryImpl from the event and analytics providers once in the
 * constructor. provideCardActions() only reads and casts field a of presenterProvider.
 */
package app.di2;

import app.actions.CardActionsProvider;
import nfc2.NfcViewModel;
import nfc2.NfcViewModelDependencies;
import nfc2.NfcViewModelFactoryImpl;

public final class SubscriptionProvider implements CardActionsProvider {

    public nq.d_2 presenterProvider;

    public SubscriptionProvider(AppComponent3 appComponent3, AppComponent2 appComponent2) {

        // Takes analyticsProvider where ReaderPresenterProvider passes the app-info provider.
        NfcViewModelDependencies cardActionsViewModelDependenciesProvider =
                new NfcViewModelDependencies(
                        appComponent2.eventProvider,
                        appComponent3.analyticsProvider);

        NfcViewModelFactoryImpl cardActionsViewModelFactory =
                new NfcViewModelFactoryImpl(cardActionsViewModelDependenciesProvider);

        this.presenterProvider = nq.d_2.a(cardActionsViewModelFactory);
    }

    @Override
    public NfcViewModel.NfcViewModelFactory provideCardActions() {
        return (NfcViewModel.NfcViewModelFactory) presenterProvider.a;
    }
}
