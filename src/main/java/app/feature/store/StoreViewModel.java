/*
 * This view model's lifetime brackets one pay sheet session. The constructor validates its
 * dependencies, writes a fresh form id into the shared FormIdHolder, sends the StartPaySheet event
 * and triggers a card update. onCleared undoes this by nulling the form id, calling the
 * performance logger's onStop and sending ClosePaySheet. So the form id it writes stays set until
 * onCleared runs.
 */
package app.feature.store;

import androidx.lifecycle.SavedStateHandle;

import app.analytics.events.BaseEvent;
import app.fullscreen.CommandSink;
import app.fullscreen.ResultRouter;
import app.mvi.UserSettingsViewModel;
import app.pay.analytics.EventSink;
import app.pay.cards.UpdateCardsInitiator;
import app.pay.token.HiddenConfig;
import app.paymentflow.PaymentResultHandler;
import app.session.FormIdHolder;
import app.store.StoreConfig;

import checks.NullChecks;

import java.util.UUID;

import lifecycle.ActivityCallbacks;

import auth.AuthFacade;

import screen.ScreenState;

import navigation.NavigatorHolder;

import viewmodel.ViewModelSource;

public final class StoreViewModel extends UserSettingsViewModel<ScreenState, Object> {
    public final EventSink analytics;
    public final AuthFacade authFacade;
    public final FormIdHolder formIdHolder;
    public final NavigatorHolder<CommandSink> navigatorHolder;
    public final ActivityCallbacks performanceLogger;
    public final HiddenConfig scope;

    public interface Factory extends ViewModelSource.SavedStateFactory<StoreViewModel> {
    }

    public StoreViewModel(StoreConfig storeConfig, ResultRouter router, SavedStateHandle savedStateHandle, FormIdHolder formIdHolder2, EventSink metrica, ActivityCallbacks perfomanceMetricsLogger, AuthFacade authFacade2, NavigatorHolder<CommandSink> navigatorHolder2, PaymentResultHandler tokenFinishHandler, UpdateCardsInitiator updateCardsInitiator, HiddenConfig scope2) {
        // ScreenState(27) is handed to the base view model together with the config and router.
        super(new ScreenState(27), storeConfig, router);
        // These checks run after super has already received storeConfig and router. scope2 is the
        // one argument left unchecked, and savedStateHandle and tokenFinishHandler are checked but
        // not stored.
        NullChecks.checkParameterNotNull(storeConfig, "storeConfig");
        NullChecks.checkParameterNotNull(router, "router");
        NullChecks.checkParameterNotNull(savedStateHandle, "savedStateHandle");
        NullChecks.checkParameterNotNull(formIdHolder2, "formIdHolder");
        NullChecks.checkParameterNotNull(metrica, "metrica");
        NullChecks.checkParameterNotNull(perfomanceMetricsLogger, "perfomanceMetricsLogger");
        NullChecks.checkParameterNotNull(authFacade2, "authFacade");
        NullChecks.checkParameterNotNull(navigatorHolder2, "navigatorHolder");
        NullChecks.checkParameterNotNull(tokenFinishHandler, "tokenFinishHandler");
        NullChecks.checkParameterNotNull(updateCardsInitiator, "updateCardsInitiator");
        this.formIdHolder = formIdHolder2;
        this.analytics = metrica;
        this.performanceLogger = perfomanceMetricsLogger;
        this.authFacade = authFacade2;
        this.navigatorHolder = navigatorHolder2;
        this.scope = scope2;
        // The logger's onDestroy is called during construction; its onStop follows in onCleared.
        perfomanceMetricsLogger.onDestroy();
        // The form id is the session id and a fresh id joined by a dot.
        StringBuilder sb = new StringBuilder();
        // Example: a session id of abc yields a form id like abc.<random UUID>, so each view model
        // created in a session gets its own id.
        sb.append(formIdHolder2.sessionHolder.sessionId.value);
        sb.append('.');
        sb.append(UUID.randomUUID().toString());
        String value = sb.toString();
        NullChecks.checkParameterNotNull(value, "value");
        formIdHolder2.formId = value;
        // The form id is already stored when the start event is sent.
        metrica.send(BaseEvent.StartPaySheet.INSTANCE);
        updateCardsInitiator.triggerUpdate();
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Clearing the shared id keeps it from outliving this view model; a later StoreViewModel
        // writes a fresh one.
        this.formIdHolder.formId = null;
        this.performanceLogger.onStop();
        this.analytics.send(BaseEvent.ClosePaySheet.INSTANCE);
    }
}
