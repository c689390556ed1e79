package app.feature.provider;

import app.fullscreen.ResultRouter;
import app.store.StoreConfig;
import feature.state.ActionCallbacks;
import feature.state.FeatureState;
import javax.inject.Provider;

/**
 * What the activity's screen view model is built from: the store config, the fullscreen router
 * and the connectivity monitor under its two roles.
 */
public final class FeatureDependencies {
    public final Provider<StoreConfig> storeConfigProvider;
    public final Provider<ResultRouter> routerProvider;
    public final Provider<FeatureState> featureStateProvider;
    public final Provider<ActionCallbacks> callbacksProvider;

    public FeatureDependencies(Provider storeConfigProvider, Provider routerProvider, Provider featureStateProvider, Provider callbacksProvider) {
        this.storeConfigProvider = storeConfigProvider;
        this.routerProvider = routerProvider;
        this.featureStateProvider = featureStateProvider;
        this.callbacksProvider = callbacksProvider;
    }
}
