package screen;

import app.fullscreen.ResultRouter;
import app.mvi.UserSettingsViewModel;
import app.store.StoreConfig;
import feature.state.ActionCallbacks;
import feature.state.FeatureState;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The token activity's own view model. It watches the network while it lives, and the activity
 * shows its state.
 */
public final class ScreenViewModel extends UserSettingsViewModel<ScreenState, Object> {
    public final FeatureState featureState;
    public final ActionCallbacks connectivity;

    public ScreenViewModel(StoreConfig storeConfig, ResultRouter router, FeatureState featureState, ActionCallbacks connectivity) {
        super(new ScreenState(28), storeConfig, router);
        this.featureState = featureState;
        this.connectivity = connectivity;
        connectivity.onAccept();
    }

    public final StateFlow<FeatureState.StateVariant> getNetworkState() {
        return featureState.getState();
    }

    @Override
    protected void onCleared() {
        connectivity.onReject();
        super.onCleared();
    }
}
