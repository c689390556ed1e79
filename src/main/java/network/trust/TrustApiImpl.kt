/*
 * Implements the card binding api over a network facade. newCardBinding sends a single binding
 * request, while checkCardBinding repeats a check request through PollingRequestContinuation. Both
 * pass through executeRequest, which times the call and hands the request, its Result and the
 * elapsed milliseconds to the logger. The continuation reads this class's networkFacade,
 * environment, serializer and pollingOptions, so those members have to stay visible to it.
 */
package network.trust

import app.api.requests.BindingRequest
import app.api.requests.CheckPaymentRequest
import app.event.EventListener as RequestsLogger
import app.network.request.Request2 as Request
import app.di2.TimeSources
import app.trust.ServiceToken
import callbacks.PollingCallback
import core.network.polling.PollingInterval
import api.ApiErrors as RequestException
import lookup.ValueResolver
import network.call.NetworkFacade
import network.call.NetworkTarget
import network.models.CheckCardBindingRequestDto
import network.models.CheckCardBindingResponseDto
import network.models.NewCardBindingRequestDto
import network.models.NewCardBindingResponseDto
import kotlin.reflect.typeOf

class TrustApiImpl(
    val networkFacade: NetworkFacade,
    val requestsLogger: RequestsLogger,
    val pollingOptions: PollingInterval,
    val serializer: ValueResolver,
) : CardBindingApi {

    override suspend fun newCardBinding(
        orderId: String,
        token: ServiceToken,
        body: NewCardBindingRequestDto,
    ): Result<NewCardBindingResponseDto> = executeRequest(
        request = BindingRequest(
            orderId,
            token,
            body,
        )
    ) { request ->
        runCatching {
            // Anything thrown from here on, including the two ApiErrors below and any
            // deserialisation error, is caught by runCatching and becomes a failed Result.
            val outputMessage = networkFacade.executeRequest(
                request,
                environment,
            )
            val responseBody = outputMessage.responseBody
            val requestId = outputMessage.requestId
            val requestName = outputMessage.requestName

            // A missing body is checked before the status, so an error response with no body is
            // reported as EmptyBody.
            if (responseBody == null) {
                throw RequestException.EmptyBody(
                    requestName = requestName,
                    executionId = requestId,
                )
            }

            if (!outputMessage.isSuccessful) {
                // The unread body of a failed response is closed before the exception is thrown.
                responseBody.close()
                throw RequestException.Unsuccessful(
                    requestName = requestName,
                    requestId = requestId,
                    responseCode = outputMessage.responseCode,
                )
            }

            (serializer.resolveValue(
                responseBody.string(),
                typeOf<NewCardBindingResponseDto>()
            )) as NewCardBindingResponseDto

        }
    }

    /**
     * Here the Result comes from the whole polling run, not from one attempt. onComplete goes to
     * the poll unchanged.
     */
    override suspend fun checkCardBinding(
        orderId: String,
        token: ServiceToken,
        body: CheckCardBindingRequestDto,
        onComplete: PollingCallback,
    ): Result<CheckCardBindingResponseDto> = executeRequest(
        request = CheckPaymentRequest(
            orderId,
            token,
            body,
        ),
        requestCall = PollingRequestContinuation(
            requestCall = onComplete,
            tailSender = this,
        )::invoke
    )

    // Runs the request and logs its result together with the time it took.
    suspend fun <T> executeRequest(
        request: Request,
        requestCall: suspend (Request) -> Result<T>,
    ): Result<T> {
        // The time is marked right before the call, so the measured time covers the request and,
        // for checks, every poll attempt.
        val timeSource = TimeSources.markNow()

        val result = requestCall.invoke(request)

        // Truncates to whole milliseconds, so for example 1250.7 ms is logged as 1250.
        val executionTime = timeSource.elapsedNow().inWholeMilliseconds

        // Logging happens for failed Results too, and the same Result is then returned unchanged.
        requestsLogger.onEvent(request, result, executionTime)

        return result
    }

    /**
     * Property initialisers run at construction, so this is set before any request uses it, even
     * though it is declared last.
     */
    val environment = NetworkTarget.Trust
}
