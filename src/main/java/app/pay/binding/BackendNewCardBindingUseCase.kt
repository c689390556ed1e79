/*
 * Builds and sends the backend request that registers a new card binding, and returns the binding
 * id from the response. The SuspendUseCase type parameters chain an encrypted ApiRequest into a
 * NewCardBindingRequestDto, then a NewCardBindingResponseDto, then a CardBindingId. The region id
 * and service token come from TrustEnvironment, and the OAuth token comes from the current auth
 * state.
 */
package app.pay.binding

import app.pay.core.CoroutineDispatchers
import app.usecase.SuspendUseCase
import auth.AuthFacade
import cardmodels.ApiRequest
import core.cards.CardBindingId
import network.models.NewCardBindingRequestDto
import network.models.NewCardBindingResponseDto
import network.trust.CardBindingApi
import app.trust.TrustEnvironment

class BackendNewCardBindingUseCase(
    dispatchers: CoroutineDispatchers,
    private val api: CardBindingApi,
    private val authFacade: AuthFacade,
    private val trustEnvironment: TrustEnvironment
) : SuspendUseCase<ApiRequest, NewCardBindingRequestDto, NewCardBindingResponseDto, CardBindingId>(dispatchers) {

    override fun mapParams(params: ApiRequest): NewCardBindingRequestDto {
        return NewCardBindingRequestDto(
            trustEnvironment.regionId.value,
            params.cardDataEncrypted,
            params.hashAlgorithm,
            trustEnvironment.serviceToken.value
        )
    }

    override fun mapResult(response: NewCardBindingResponseDto): CardBindingId {
        return CardBindingId(response.bindingData.bindingId)
    }

    /**
     * The auth state is read once as a snapshot. When it is unauthorized, error() throws
     * IllegalStateException instead of returning a failed Result.
     */
    override suspend fun performRequest(request: NewCardBindingRequestDto): Result<NewCardBindingResponseDto> {
        val authState = authFacade.authState.value
        val token = when (authState) {
            is AuthFacade.AuthState.Authorized -> authState.token
            is AuthFacade.AuthState.Unauthorized -> error("empty oauth token")
        }
        return api.newCardBinding(
            oauthToken = token,
            serviceToken = trustEnvironment.serviceToken,
            request = request
        )
    }
}
