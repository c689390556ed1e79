/*
 * Auth screen view model. It starts from a state holding the screen's scopes and keeps the event
 * sink, screen setup, auth facade and SDK contract. On construction it posts
 * InitialLaunchCoroutine with the saved-state handle. SuccessResultHandler and ErrorResultHandler
 * post further coroutines to the same instance when activity results arrive.
 */
package app.auth2;

import androidx.lifecycle.SavedStateHandle;

import app.pay.analytics.EventSink;
import auth.AuthSdkContract;
import auth.AuthFacade;
import app.mvi.UserSettingsViewModel;
import app.fullscreen.ResultRouter;
import runtime.NullChecks;
import app.store.StoreConfig;
import app.store.StoreExtensionsKt;
import viewmodel.ViewModelSource;

public final class AuthViewModel extends UserSettingsViewModel<AuthUiState, AuthUiEvent> {
    public final AuthSdkContract authContract;
    public final EventSink metrica;
    public final AuthScreenSetup screenSetup;
    public final AuthFacade authFacade;

    public AuthViewModel(SavedStateHandle savedStateHandle,
                         StoreConfig storeConfig,
                         ResultRouter resultRouter,
                         EventSink eventSink,
                         AuthScreenSetup authScreenSetup,
                         AuthFacade authFacade,
                         AuthSdkContract authSdkContract) {

        // The scopes are read from authScreenSetup here, before the parameter checks below, so
        // that argument is dereferenced before it is checked.
        super(new AuthUiState(authScreenSetup.getAuthScopes()), storeConfig, resultRouter);

        NullChecks.checkParameter(savedStateHandle, "savedStateHandle");
        NullChecks.checkParameter(storeConfig, "storeConfig");
        NullChecks.checkParameter(resultRouter, "router");
        NullChecks.checkParameter(eventSink, "metrica");
        NullChecks.checkParameter(authScreenSetup, "iAuthScreenSetup");
        NullChecks.checkParameter(authFacade, "authFacade");
        NullChecks.checkParameter(authSdkContract, "authContract");

        this.metrica = eventSink;
        this.screenSetup = authScreenSetup;
        this.authFacade = authFacade;
        this.authContract = authSdkContract;

        // Posted last, after every field is assigned, so the coroutine that receives this already
        // finds them set.
        StoreExtensionsKt.intent(this, new InitialLaunchCoroutine(savedStateHandle, this, null));
    }

    public interface Factory extends ViewModelSource.SavedStateFactory<AuthViewModel> {
    }
}
