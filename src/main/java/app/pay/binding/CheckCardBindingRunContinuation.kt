/*
 * Checks the backend for the result of a card binding identified by a purchase token, as a suspend
 * block invoked with a FlowCollector. The check call receives a CardBindingPollingHandler built
 * around that collector, and a failed call is rethrown by getOrThrow.
 */
package app.pay.binding

import auth.AuthFacade
import kotlinx.coroutines.flow.FlowCollector
import network.models.CheckCardBindingRequestDto
import outcome.Outcome

internal class CheckCardBindingRunContinuation(
    private val useCase: CardBindingInteractor,
    private val purchaseToken: String
) : suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(scope: FlowCollector<*>) {
        val authState = useCase.authFacade.authState.value
        val token = when (authState) {
            is AuthFacade.AuthState.Authorized -> authState.token
            is AuthFacade.AuthState.Unauthorized -> error("empty oauth token")
        }

        // The collector passed in must accept Outcome values, because this unchecked cast is not
        // verified at runtime.
        @Suppress("UNCHECKED_CAST")
        val callback = CardBindingPollingHandler(scope as FlowCollector<Outcome>)
        useCase.api.checkCardBinding(
            oauthToken = token,
            serviceToken = useCase.trustEnvironment.serviceToken,
            request = CheckCardBindingRequestDto(purchaseToken),
            callback = callback
        ).getOrThrow()
    }
}
