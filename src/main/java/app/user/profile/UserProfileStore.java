/*
 * Abstract base for a store whose state is LoadingState. It starts from an all-null LoadingState,
 * keeps the user-details use case, and at construction registers a UserDetailsObserver intent
 * bound to itself.
 */
package app.user.profile;

import app.mvi.UserSettingsViewModel;

import jt.j_2;

import navigation.Router;

import app.store.StoreConfig;
import app.store.StoreExtensionsKt;

import userdetails.UserDetailsRepositoryUseCase;

public abstract class UserProfileStore extends UserSettingsViewModel<LoadingState, Object> {
   public final UserDetailsRepositoryUseCase userDetailsUseCase;

   public UserProfileStore(StoreConfig storeConfig, Router router, UserDetailsRepositoryUseCase getUserDetailsUseCase) {
      super(new LoadingState(null, null, null), storeConfig, router);
      j_2.f(storeConfig, "storeConfig");
      j_2.f(router, "router");
      j_2.f(getUserDetailsUseCase, "getUserDetailsUseCase");
      this.userDetailsUseCase = getUserDetailsUseCase;
      // Registered after userDetailsUseCase is assigned, but still inside this constructor, so
      // fields of a subclass are not yet initialized when the observer is created.
      StoreExtensionsKt.intent(this, new UserDetailsObserver(this, null));
   }
}
