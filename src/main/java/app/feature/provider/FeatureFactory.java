package app.feature.provider;

import screen.ScreenViewModel;

/**
 * Builds the activity's screen view model, reading each provider again on every call.
 */
public final class FeatureFactory implements FeatureProviderComponent.Factory {
    public final FeatureDependencies dependencies;

    public FeatureFactory(FeatureDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ScreenViewModel create() {
        FeatureDependencies deps = this.dependencies;
        return new ScreenViewModel(deps.storeConfigProvider.get(), deps.routerProvider.get(), deps.featureStateProvider.get(), deps.callbacksProvider.get());
    }
}
