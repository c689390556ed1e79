/*
 * Verifies an existing card binding with the mobile payment API and returns the purchase token it
 * yields. The request carries only the binding id, and performRequest adds the user's uid, the
 * OAuth token and the service token.
 */
package app.pay.binding

import app.pay.core.CoroutineDispatchers
import app.usecase.SuspendUseCase
import auth.AuthFacade
import core.cards.CardBindingId
import core.cards.PurchaseToken
import mobilepayment.MobilePaymentApi
import network.models.VerifyBindingRequestDto
import network.models.VerifyBindingResponseDto
import app.trust.TrustEnvironment
import user.backend.BackendGetUserDetailsUseCase as UserDetailsUseCase

class BackendVerifyCardBindingUseCase(
    dispatchers: CoroutineDispatchers,
    private val api: MobilePaymentApi,
    private val authFacade: AuthFacade,
    private val userDetailsUseCase: UserDetailsUseCase,
    private val trustEnvironment: TrustEnvironment
) : SuspendUseCase<CardBindingId, VerifyBindingRequestDto, VerifyBindingResponseDto, PurchaseToken>(dispatchers) {

    override fun mapParams(params: CardBindingId): VerifyBindingRequestDto {
        return VerifyBindingRequestDto(
            params.value
        )
    }

    override fun mapResult(response: VerifyBindingResponseDto): PurchaseToken {
        return PurchaseToken(response.purchaseToken)
    }

    override suspend fun performRequest(request: VerifyBindingRequestDto): Result<VerifyBindingResponseDto> {
        // An unauthorized state throws IllegalStateException before any network call is made.
        val authState = authFacade.authState.value
        val token = when (authState) {
            is AuthFacade.AuthState.Authorized -> authState.token
            is AuthFacade.AuthState.Unauthorized -> error("empty oauth token")
        }
        // getOrThrow turns a failed user-details lookup into an exception, so the verify call is
        // sent only once the uid is known.
        val userDetails = userDetailsUseCase.execute(Unit).getOrThrow()
        return api.performRequest(userDetails.uid, token, trustEnvironment.serviceToken, request)
    }
}
