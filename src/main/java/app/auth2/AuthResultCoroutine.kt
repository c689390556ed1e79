/*
 * Turns the sign-in screen's raw result into a Result and acts on it. A granted token authorizes,
 * sends a granted event and finishes with a result. A null token or any failure logs out, sends a
 * cancelled event and finishes.
 */
package app.auth2

import app.analytics.events.BaseEvent
import app.auth3.OAuthToken
import app.store.StoreScope
import kotlin.coroutines.Continuation
import results.CoroutineUtils

// The intent block SuccessResultHandler queues with the sign-in screen's result: a token, null, or a failure.
class AuthResultCoroutine(
    private val result: Any?,
    private val viewModel: AuthViewModel,
    completion: Continuation<*>?,
) : suspend (StoreScope<AuthUiState, AuthUiEvent>) -> Unit {
    /**
     * A value that is neither null nor an OAuthToken fails the cast inside runCatching, so it
     * takes the failure path, as does anything throwOnFailure throws.
     */
    override suspend fun invoke(scope: StoreScope<AuthUiState, AuthUiEvent>) =
        scope.authResult(runCatching { CoroutineUtils.throwOnFailure(result); result as OAuthToken? }, viewModel)
}

internal suspend fun StoreScope<AuthUiState, AuthUiEvent>.authResult(
    result: Result<OAuthToken?>,
    viewModel: AuthViewModel,
) {
    val token = result.getOrNull()?.value

    // isSuccess and exceptionOrNull exclude each other, so exactly one of the two blocks runs for
    // any result.
    if (result.isSuccess) {
        if (token != null) {
            viewModel.authFacade.authorize(token)
            viewModel.metrica.send(BaseEvent.AuthorizationHappenedGranted.INSTANCE)
            viewModel.screenSetup.finishWithResult()
        } else {
            viewModel.authFacade.logout()
            viewModel.metrica.send(BaseEvent.AuthorizationHappenedCancelled.INSTANCE)
            viewModel.screenSetup.finish()
        }
    }

    // Error is also canceled access, log out and close activity
    if (result.exceptionOrNull() != null) {
        viewModel.authFacade.logout()
        viewModel.metrica.send(BaseEvent.AuthorizationHappenedCancelled.INSTANCE)
        viewModel.screenSetup.finish()
    }
}
