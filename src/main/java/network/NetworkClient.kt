package network

import api.ApiErrors.EmptyBody
import api.ApiErrors.Unsuccessful
import app.api.requests.VerifyBindingRequest
import app.di2.TimeSources
import app.event.EventListener
import app.trust.ServiceToken
import lookup.ValueResolver
import mobilepayment.MobilePaymentApi
import network.call.NetworkFacade
import network.call.NetworkTarget
import network.models.VerifyBindingRequestDto
import network.models.VerifyBindingResponseDto
import kotlin.reflect.typeOf

/**
 * The MobPayment backend as the binding steps call it: the verify request goes through the
 * network facade to the MobPayment executor, and each call is logged with the time it took.
 */
class NetworkClient(
    private val networkFacade: NetworkFacade,
    private val requestsLogger: EventListener,
    private val serializer: ValueResolver,
) : MobilePaymentApi {

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("performRequest")
    override suspend fun performRequest(
        uid: String,
        oauthToken: String,
        token: ServiceToken,
        requestBody: VerifyBindingRequestDto,
    ): Result<VerifyBindingResponseDto> {
        val request = VerifyBindingRequest(oauthToken, uid, token, requestBody)
        val timeMark = TimeSources.markNow()
        val result = runCatching {
            val response = networkFacade.executeRequest(request, NetworkTarget.MobPayment)
            val body = response.responseBody ?: throw EmptyBody(response.requestName, response.requestId)
            if (!response.isSuccessful) throw Unsuccessful(response.requestName, response.requestId, response.responseCode)
            serializer.resolveValue(body.string(), typeOf<VerifyBindingResponseDto>()) as VerifyBindingResponseDto
        }
        requestsLogger.onEvent(request, result, timeMark.elapsedNow().inWholeMilliseconds)
        return result
    }
}
