package app.ui.binding;

import app.splash.SplashViewModel;

public interface AdapterProvider {
	/**
	 * Implementations supply the splash view model factory, not an adapter type.
	 */
	abstract SplashViewModel.Factory provideAdapter();
}
