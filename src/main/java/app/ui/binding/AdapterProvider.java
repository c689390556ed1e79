package app.ui.binding;

import app.splash.SplashViewModel;

public interface AdapterProvider {
	/**
	 * Implementations supply a SplashViewModel.AddCardState, not an adapter type.
	 */
	abstract SplashViewModel.AddCardState provideAdapter();
}
