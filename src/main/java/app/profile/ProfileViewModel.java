/*
 * User-profile store view model. The constructor hands its config, router and user-details use
 * case to UserProfileStore, null-checks them, and then queues InitialStateLoadingCoroutine as the
 * first intent, so loading starts as soon as the object is built. Factory is the interface that
 * ProfileViewModelFactory implements to build it.
 */
package app.profile;

import app.fullscreen.ResultRouter;

import app.store.StoreConfig;

import app.store.StoreExtensionsKt;

import app.user.profile.UserProfileStore;

import runtime.NullChecks;

import userdetails.UserDetailsRepositoryUseCase;

import viewmodel.ViewModelSource;

public final class ProfileViewModel extends UserProfileStore {

    public interface Factory extends ViewModelSource.Factory<ProfileViewModel> {
    }

    public ProfileViewModel(StoreConfig storeConfig, UserDetailsRepositoryUseCase getUserDetailsUseCase, ResultRouter router) {
        super(storeConfig, router, getUserDetailsUseCase);
        NullChecks.checkNotNullParameter(storeConfig, "storeConfig");
        NullChecks.checkNotNullParameter(getUserDetailsUseCase, "getUserDetailsUseCase");
        NullChecks.checkNotNullParameter(router, "router");
        StoreExtensionsKt.intent(this, new InitialStateLoadingCoroutine(null));
    }
}
