package dependencies;

import ts.a_2;

/**
 * Providers the cart view model factory reads on every create: router, store config, cart info
 * flow and analytics sink.
 */
public final class CartDependencies {
    public final a_2<?> routerProvider;
    public final a_2<?> storeConfigProvider;
    public final a_2<?> cartInfoFlowProvider;
    public final a_2<?> metricaProvider;

    public CartDependencies(a_2<?> routerProvider, a_2<?> storeConfigProvider, a_2<?> cartInfoFlowProvider, a_2<?> metricaProvider) {
        this.routerProvider = routerProvider;
        this.storeConfigProvider = storeConfigProvider;
        this.cartInfoFlowProvider = cartInfoFlowProvider;
        this.metricaProvider = metricaProvider;
    }
}
