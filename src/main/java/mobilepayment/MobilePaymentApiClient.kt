package mobilepayment

import api.ApiErrors
import app.api.requests.VerifyBindingRequest
import app.network.request.Request2
import app.trust.ServiceToken
import lookup.ValueResolver
import network.call.BaseNetworkClient
import network.models.VerifyBindingRequestDto
import network.models.VerifyBindingResponseDto
import okhttp3.OkHttpClient
import kotlin.reflect.typeOf

/**
 * The mobile-payment backend: its own executor, which sends the verify-binding call and reads the reply. A reply
 * without a body or with an unsuccessful code fails the Result.
 */
abstract class MobilePaymentApiClient(okHttpClient: OkHttpClient, serializer: ValueResolver) :
    BaseNetworkClient(okHttpClient, serializer), MobilePaymentApi {

    // Named plainly for the JVM, so the Java subclass sees the interface's method implemented.
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("performRequest")
    override suspend fun performRequest(
        uid: String,
        oauthToken: String,
        token: ServiceToken,
        requestBody: VerifyBindingRequestDto,
    ): Result<VerifyBindingResponseDto> = executeRequest(VerifyBindingRequest(oauthToken, uid, token, requestBody)) {
        serializer.resolveValue<VerifyBindingResponseDto>(it, typeOf<VerifyBindingResponseDto>())
    }

    @JvmName("executeRequest")
    suspend fun <T> executeRequest(request: Request2, parse: (String) -> T): Result<T> = runCatching {
        val response = execute(request)
        val requestId = response.header("X-Request-Id")
        val body = response.body ?: throw ApiErrors.EmptyBody(request.getMethod(), requestId)
        body.use {
            if (!response.isSuccessful) throw ApiErrors.Unsuccessful(request.getMethod(), requestId, response.code)
            parse(body.string())
        }
    }
}
