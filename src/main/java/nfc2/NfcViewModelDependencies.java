/*
 * Holds the raw providers for the router and the event sink that NfcViewModelFactoryImpl reads on
 * each create.
 */
package nfc2;

public final class NfcViewModelDependencies {

    public final ts.a_2 routerProvider;
    public final ts.a_2 metricaProvider;

    public NfcViewModelDependencies(ts.a_2 routerProvider, ts.a_2 metricaProvider) {
        this.routerProvider = routerProvider;
        this.metricaProvider = metricaProvider;
    }
}
