/*
 * Builds an AuthViewModel for a given SavedStateHandle from the providers in an AuthComponent.
 * Every create call invokes get() on all six providers again, so the view model receives whatever
 * those providers hand out at that moment. Only the handle comes from the caller.
 */
package app.auth2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.pay.analytics.EventSink;
import auth.AuthSdkContract;
import auth.AuthFacade;
import app.fullscreen.ResultRouter;
import app.store.StoreConfig;

public final class AuthViewModelFactory implements AuthViewModel.Factory {

    public final AuthComponent component;

    @Override
    public final AuthViewModel create(SavedStateHandle savedStateHandle) {
        AuthComponent authComponent = this.component;
        // Each value is cast to its expected type. A provider returning another type fails here
        // with ClassCastException, before any view model is built.
        Object obj = authComponent.storeConfig.get();


        StoreConfig storeConfig = (StoreConfig)obj;
        Object obj2 = authComponent.routerProvider.get();
        ResultRouter router = (ResultRouter)obj2;
        Object obj3 = authComponent.metricaProvider.get();
        EventSink eventSink = (EventSink)obj3;
        Object obj4 = authComponent.screenSetupProvider.get();
        AuthScreenSetup authScreenSetup = (AuthScreenSetup)obj4;
        Object obj5 = authComponent.authFacadeProvider.get();
        AuthFacade authFacade = (AuthFacade)obj5;
        Object obj6 = authComponent.authContractProvider.get();
        AuthSdkContract authSdkContract = (AuthSdkContract)obj6;

        return new AuthViewModel(savedStateHandle, storeConfig, router, eventSink, authScreenSetup, authFacade, authSdkContract);
    }

    public AuthViewModelFactory(AuthComponent authComponent) {
        super();
        this.component = authComponent;
    }
}
