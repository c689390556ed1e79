package app.auth2

import analytics.MetricaEvent
import app.auth3.OAuthToken
import app.store.StoreScope

internal suspend fun StoreScope<AuthState, AuthAction, AuthUiEvent>.selectUserResult(
    result: Result<OAuthToken?>,
    viewModel: AuthViewModel,
) {
    val token = result.getOrNull()?.value

    if (result.isSuccess) {
        if (token != null) {
            viewModel.authFacade.authorize(token)
            viewModel.metrica.report(MetricaEvent.AuthorizationHappenedGrantedEvent)
            viewModel.screenSetup.finishWithResult()
        } else {
            // Unlike authResult, a cancel here only dismisses; clearSession is never called, so
            // the session is left as it was.
            viewModel.screenSetup.dismiss()
            viewModel.metrica.report(MetricaEvent.AuthorizationHappenedCancelledEvent)
        }
    }

    // Error is also canceled access, close activity
    if (result.exceptionOrNull() != null) {
        viewModel.screenSetup.dismiss()
        viewModel.metrica.report(MetricaEvent.AuthorizationHappenedCancelledEvent)
    }
}
