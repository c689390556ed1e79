package app.feature.provider;

import screen.ScreenViewModel;
import viewmodel.ViewModelSource;

/**
 * The token activity's own screen: its view model follows the network state.
 */
public interface FeatureProviderComponent {

    interface Factory extends ViewModelSource.Factory<ScreenViewModel> {
    }
}
