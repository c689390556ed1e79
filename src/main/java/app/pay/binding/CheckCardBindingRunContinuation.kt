package app.pay.binding

import auth.AuthFacade
import kotlinx.coroutines.flow.FlowCollector
import network.models.CheckCardBindingRequestDto

internal class CheckCardBindingRunContinuation(
    private val useCase: CardBindingInteractor,
    private val purchaseToken: String
) : suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(scope: FlowCollector<*>) {
        val authState = useCase.authFacade.authState.value
        // An unauthorized state throws IllegalStateException before any request is sent.
        val token = when (authState) {
            is AuthFacade.AuthState.Authorized -> authState.token
            is AuthFacade.AuthState.Unauthorized -> error("empty oauth token")
        }

        val callback = CardBindingCallback(scope)
        // getOrThrow turns a failed call into an exception; a successful value is discarded, and
        // scope is handed only to the callback.
        useCase.api.checkCardBinding(
            oauthToken = token,
            serviceToken = useCase.trustEnvironment.serviceToken,
            request = CheckCardBindingRequestDto(purchaseToken = purchaseToken),
            callback = callback
        ).getOrThrow()
    }
}
