package app.network

import api.ApiErrors
import app.network.request.Request2 as Request
import kotlin.reflect.typeOf
import network.models.Payload
import response.error.ErrorResponse

// Sends a request that expects no content: a successful response gives Unit,
// anything else is returned as a failure.
internal class SendNoContentRequest(
    private val impl: PayApiImpl,
) : suspend (Request) -> Result<Unit> {
    override suspend operator fun invoke(request: Request): Result<Unit> {
        // A thrown transport error is returned as the failure instead of propagating.
        val response = runCatching { impl.networkFacade.executeRequest(request, impl.environment) }
            .getOrElse { return Result.failure(it) }
        if (response.isSuccessful) {
            return Result.success(Unit)
        }

        val requestId = response.requestId
        val requestName = response.requestName
        val responseCode = response.responseCode

        // Every exception thrown here, including the ones below, becomes the failure result.
        return runCatching {
            // A missing error body fails with NoBody, and an unreadable one fails with the
            // serializer's exception.
            val payload = response.responseBody
                ?: throw ApiErrors.EmptyBody(requestName, requestId)
            // The error body comes wrapped in a Payload.
            val errorResponse = (impl.serializer.resolveValue(payload.string(), typeOf<Payload<ErrorResponse>>()) as Payload<ErrorResponse>).data
            // Always thrown here, so a non-successful response never yields success.
            throw ApiErrors.ErrorResponseException(requestName, requestId, responseCode, errorResponse)
        }
    }
}
