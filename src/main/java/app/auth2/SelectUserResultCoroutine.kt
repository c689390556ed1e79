package app.auth2

import app.analytics.events.BaseEvent
import app.auth3.OAuthToken
import app.store.StoreScope
import kotlin.coroutines.Continuation
import results.CoroutineUtils

// The intent block ErrorResultHandler queues with the sign-in screen's result: a token, null, or a failure.
class SelectUserResultCoroutine(
    private val result: Any?,
    private val viewModel: AuthViewModel,
    completion: Continuation<*>?,
) : suspend (StoreScope<AuthUiState, AuthUiEvent>) -> Unit {
    override suspend fun invoke(scope: StoreScope<AuthUiState, AuthUiEvent>) =
        scope.selectUserResult(runCatching { CoroutineUtils.throwOnFailure(result); result as OAuthToken? }, viewModel)
}

internal suspend fun StoreScope<AuthUiState, AuthUiEvent>.selectUserResult(
    result: Result<OAuthToken?>,
    viewModel: AuthViewModel,
) {
    val token = result.getOrNull()?.value

    if (result.isSuccess) {
        if (token != null) {
            viewModel.authFacade.authorize(token)
            viewModel.metrica.send(BaseEvent.AuthorizationHappenedGranted.INSTANCE)
            viewModel.screenSetup.finishWithResult()
        } else {
            // Unlike authResult, a cancel here only dismisses; logout is never called, so
            // the session is left as it was.
            viewModel.screenSetup.dismiss()
            viewModel.metrica.send(BaseEvent.AuthorizationHappenedCancelled.INSTANCE)
        }
    }

    // Error is also canceled access, close activity
    if (result.exceptionOrNull() != null) {
        viewModel.screenSetup.dismiss()
        viewModel.metrica.send(BaseEvent.AuthorizationHappenedCancelled.INSTANCE)
    }
}
