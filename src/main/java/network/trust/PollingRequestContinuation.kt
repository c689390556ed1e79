/*
 * Wraps the card-binding check in network.startPolling. The poll gets a function that sends one
 * check request per call, the caller's PollingCallback as its completion handler and the api's
 * polling interval. Each call reads the api's network facade, environment and serializer from the
 * TrustApiImpl it was given. A missing body or an unsuccessful response is thrown as an ApiErrors
 * exception, and what the poll does with these is up to startPolling.
 */
package network.trust

import api.ApiErrors as RequestException
import app.network.request.Request2 as Request
import callbacks.PollingCallback
import network.models.CheckCardBindingResponseDto
import network.startPolling as poll
import kotlin.reflect.typeOf

internal class PollingRequestContinuation(
    private val requestCall: PollingCallback,
    private val tailSender: TrustApiImpl,
) {

    // Repeats the check request with the api's polling options.
    suspend operator fun invoke(
        request: Request,
    ): Result<CheckCardBindingResponseDto> = poll(
        function = PollFunction(tailSender = tailSender, request = request)::invoke,
        onComplete = requestCall,
        options = tailSender.pollingOptions
    )

    /**
     * Binds the request once so the same request object is sent on every poll attempt.
     */
    private class PollFunction(
        private val tailSender: TrustApiImpl,
        private val request: Request,
    ) {
        suspend operator fun invoke(): CheckCardBindingResponseDto {
            val outputMessage = tailSender.networkFacade.executeRequest(
                request,
                tailSender.environment,
            )
            val responseBody = outputMessage.responseBody
            val requestId = outputMessage.requestId
            val requestName = outputMessage.requestName

            // This check comes before the success check, so an error response with no body is
            // reported as EmptyBody rather than Unsuccessful.
            if (responseBody == null) {
                throw RequestException.EmptyBody(
                    requestName = requestName,
                    executionId = requestId,
                )
            }

            if (!outputMessage.isSuccessful) {
                // The body of a failed response is never read, so it is closed here before the
                // exception leaves the function.
                responseBody.close()
                throw RequestException.Unsuccessful(
                    requestName = requestName,
                    requestId = requestId,
                    responseCode = outputMessage.responseCode,
                )
            }

            // string() consumes the body, and the resolver gets the reified type so it can build
            // the response DTO.
            return (tailSender.serializer.resolveValue(
                responseBody.string(),
                typeOf<CheckCardBindingResponseDto>()
            ))
        }
    }
}
