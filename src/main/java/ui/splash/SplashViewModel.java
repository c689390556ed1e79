package ui.splash;

import app.mvi.UserSettingsViewModel;
import app.sessionid.SessionId;
import app.store.StoreConfig;

import card.feedback.AddCardBackendFeedbackSideEffect;
import card.feedback.AddCardBackendFeedbackUiState;

import navigation.Router;

/**
 * Base of the forwarding screens (backend feedback, return-variant card input): the state only
 * carries the session id shown to the user, and the screen's buttons go next, back or finish.
 */
public abstract class SplashViewModel extends UserSettingsViewModel<AddCardBackendFeedbackUiState, AddCardBackendFeedbackSideEffect> {

    public SplashViewModel(StoreConfig storeConfig, Router router, SessionId sessionId) {
        super(new AddCardBackendFeedbackUiState(sessionId), storeConfig, router);
    }

    public void onInitialized() {
    }

    /** The screen's main button. */
    public final void onButtonClick() {
        navigateNext();
    }

    /** Tries again: the flow starts over at its first screen, unless the screen knows a nearer one. */
    public void navigateNext() {
        getRouter().restart(null);
    }

    public void onBack() {
        getRouter().back();
    }

    public void onFinish() {
        getRouter().back();
    }

    public final void onBackPressed() {
        onBack();
    }
}
