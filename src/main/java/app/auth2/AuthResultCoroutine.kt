package app.auth2

import analytics.MetricaEvent
import app.auth3.OAuthToken
import app.store.StoreScope

internal suspend fun StoreScope<AuthState, AuthAction, AuthUiEvent>.authResult(
    result: Result<OAuthToken?>,
    viewModel: AuthViewModel,
) {
    // Null both on failure and on a success that carried no token.
    val token = result.getOrNull()?.value

    // A success without a token counts as a cancel: the session is cleared before the screen
    // closes.
    if (result.isSuccess) {
        if (token != null) {
            viewModel.authFacade.authorize(token)
            viewModel.metrica.report(MetricaEvent.AuthorizationHappenedGrantedEvent)
            viewModel.screenSetup.finishWithResult()
        } else {
            viewModel.authFacade.clearSession()
            viewModel.metrica.report(MetricaEvent.AuthorizationHappenedCancelledEvent)
            viewModel.screenSetup.finish()
        }
    }

    // Error is also canceled access, log out and close activity
    if (result.exceptionOrNull() != null) {
        viewModel.authFacade.clearSession()
        viewModel.metrica.report(MetricaEvent.AuthorizationHappenedCancelledEvent)
        viewModel.screenSetup.finish()
    }
}
