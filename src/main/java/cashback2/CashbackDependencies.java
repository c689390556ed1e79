/*
 * Groups the four providers the cashback view model factory reads: store config, router, cashback
 * limits use case and metrica.
 */
package cashback2;

import app.di2.CoreComponent;

import ts.a_2;

public final class CashbackDependencies {
    public final a_2 cashbackLimitsUseCaseProvider;
    public final a_2 metricaProvider;
    public final a_2 routerProvider;
    public final a_2 storeConfigProvider;

    public CashbackDependencies(CoreComponent.ConfigProvider configProvider, a_2 routerProvider, a_2 cashbackLimitsUseCaseProvider, a_2 metricaProvider) {
        // The store config slot takes a CoreComponent.ConfigProvider, stored in the same field
        // type as the other three.
        this.storeConfigProvider = configProvider;
        this.routerProvider = routerProvider;
        this.cashbackLimitsUseCaseProvider = cashbackLimitsUseCaseProvider;
        this.metricaProvider = metricaProvider;
    }
}
