package network.trust

import app.trust.ServiceToken
import callbacks.PollingCallback
import network.models.CheckCardBindingRequestDto
import network.models.CheckCardBindingResponseDto
import network.models.NewCardBindingRequestDto
import network.models.NewCardBindingResponseDto

/**
 * The card-binding backend: binds a new card, then checks the binding until the callback stops the polling.
 */
interface CardBindingApi {
    suspend fun newCardBinding(
        oauthToken: String,
        serviceToken: ServiceToken,
        request: NewCardBindingRequestDto,
    ): Result<NewCardBindingResponseDto>

    suspend fun checkCardBinding(
        oauthToken: String,
        serviceToken: ServiceToken,
        request: CheckCardBindingRequestDto,
        callback: PollingCallback,
    ): Result<CheckCardBindingResponseDto>
}
