/*
 * Creates NfcViewModel instances from the router and event-sink providers held in
 * NfcViewModelDependencies.
 */
package nfc2;

import androidx.lifecycle.ViewModel;

import app.fullscreen.ResultRouter;

import app.pay.analytics.EventSink;

public final class NfcViewModelFactoryImpl implements NfcViewModel.NfcViewModelFactory {

    public final NfcViewModelDependencies dependencies;

    @Override
    public final NfcViewModel create() {
        NfcViewModelDependencies dependencies = this.dependencies;
        // Both providers are read and cast on every create, so a provider yielding the wrong type
        // fails here. Each new view model also sends NfcScannerOpenedEvent from its constructor.
        ResultRouter router = (ResultRouter) dependencies.routerProvider.get();
        EventSink metrica = (EventSink) dependencies.metricaProvider.get();
        return new NfcViewModel(router, metrica);
    }

    public NfcViewModelFactoryImpl(NfcViewModelDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
