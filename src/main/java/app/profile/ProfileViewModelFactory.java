package app.profile;

import dependencies.Providers;

import androidx.lifecycle.ViewModel;

import app.fullscreen.ResultRouter;

import app.store.StoreConfig;

import userdetails.UserDetailsRepositoryUseCase;

public final class ProfileViewModelFactory implements ProfileViewModel.Factory {
    public final Providers providers;

    @Override
    public final ProfileViewModel create() {
        Providers providers = this.providers;
        // The casts fix the slot order: first, second and third must hold StoreConfig,
        // UserDetailsRepositoryUseCase and ResultRouter, or create throws.
        return new ProfileViewModel((StoreConfig) providers.first.get(), (UserDetailsRepositoryUseCase) providers.second.get(), (ResultRouter) providers.third.get());
    }

    public ProfileViewModelFactory(Providers providers) {
        this.providers = providers;
    }
}
