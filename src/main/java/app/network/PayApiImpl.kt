/*
 * Implements PayApi as suspend calls that each send a request object through NetworkFacade to the
 * Pay target, decode the JSON response body into a Payload wrapper and return its data inside a
 * Result. Every call runs inside executeRequest, which times the work, rethrows cancellation, and
 * hands the request, its Result and the elapsed milliseconds to the EventListener. A missing body
 * becomes EmptyBody, and an unsuccessful status becomes ServerError carrying the decoded
 * ErrorResponse; runCatching turns both into a failed Result instead of letting them escape. Only
 * syncUserCard repeats a failed call, through syncCardWithAttempts.
 */
package app.network

import app.api.cashback.ButtonCashbackRequest
import app.api.requests.CashbackOrSyncCardRequest
import app.di2.TimeSources
import app.event.EventListener
import app.network.request.Request2
import app.pay.checkout.CheckoutRequest
import app.pay.checkout.ValidateRequest
import requests.DeleteContactParams as ConfirmationRequest
import io.SessionStatusRequest as IdRequest
import requests.UpdateContactParams as MerchantPaymentTokenRequest
import network.requests.OrderStatusRequest
import network.requests.SubmitPaymentRequest as PaymentRequest
import requests.CreateContactParams as PaymentTokenRequest
import requests.GetContactsParams as SettingsRequest
import network.bodies.AddCardState as PaymentSessionRequest
import core.network.polling.PollingInterval
import lookup.ValueResolver
import network.call.NetworkFacade
import network.call.NetworkTarget
import api.ApiErrors.EmptyBody
import api.ApiErrors.ErrorResponseException as ServerError
import network.models.BankLogoDto
import network.models.ButtonCashbackDto
import network.models.CashbackRequestDto
import network.models.CashbackResponseDto
import network.models.CheckoutResponseDto
import network.models.ContactsResponseDto
import network.models.ContactsUpdateResponseDto
import network.models.MerchantDataDto
import network.models.Payload
import network.models.SyncUserCardRequestDto
import network.models.UserCardDto
import network.models.UserCardsDto
import network.models.UserInfoDto
import network.models.UserSettingsResponseDto
import okhttp3.ResponseBody
import response.error.ErrorResponse
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.typeOf

/**
 * The facade performs the exchange, the listener gets one event per executeRequest call, and the
 * serializer turns response text into a typed value from a reflected KType.
 */
public class PayApiImpl(
    public val networkFacade: NetworkFacade,
    public val requestsLogger: EventListener,
    pollingOptions: PollingInterval,
    public val serializer: ValueResolver,

) : PayApi {

    /**
     * Every request in this class is sent to this one target; changing it redirects all calls at
     * once.
     */
    public val environment: NetworkTarget = NetworkTarget.Pay

    /**
     * The first of the decoding calls: the target type is built with typeOf so the generic
     * argument of Payload survives erasure, and the result is cast to that same type. If
     * resolveValue returns something else, the unchecked cast throws ClassCastException inside
     * runCatching, which becomes a failed Result rather than a crash.
     */
    override suspend fun fetchPaymentSession(
        request: PaymentSessionRequest
    ): Result<UserSettingsResponseDto> {
        return executeRequest(request = request) {
            runCatching {
                // The argument is the request handed over by executeRequest. Any exception thrown
                // by the facade is captured by runCatching. runCatching also captures
                // CancellationException, which is why executeRequest rethrows it afterwards.
                val response = networkFacade.executeRequest(it, environment)
                // The body is checked before the status, so an error response with no body
                // surfaces as EmptyBody, not as ServerError.
                val responseBody =
                    response.responseBody ?: throw EmptyBody(requestName = response.requestName, executionId = response.requestId)
                // The status decides which shape the body is read as. responseBody.string()
                // consumes the body, so each branch reads it exactly once.
                if (response.isSuccessful) {
                    (serializer.resolveValue(responseBody.string(), typeOf<Payload<UserSettingsResponseDto>>()) as Payload<UserSettingsResponseDto>).data
                } else {
                    // If the error body itself cannot be decoded as Payload<ErrorResponse>, that
                    // decoding exception is what the caller receives, in place of ServerError.
                    val errorBody =
                        (serializer.resolveValue(responseBody.string(), typeOf<Payload<ErrorResponse>>()) as Payload<ErrorResponse>).data
                    // Carrying the response code and decoded error lets callers tell a server
                    // rejection from a transport or parsing failure.
                    throw ServerError(
                        requestName = response.requestName,
                        executionId = response.requestId,
                        code = response.responseCode,
                        errorResponse = errorBody
                    )
                }
            }
        }
    }

    /**
     * Same flow as fetchPaymentSession, with the success body decoded as
     * Payload<ContactsResponseDto>.
     */
    override suspend fun fetchSettings(
        request: SettingsRequest
    ): Result<ContactsResponseDto> {
        return executeRequest(request = request) {
            runCatching {
                val response = networkFacade.executeRequest(it, environment)
                val responseBody =
                    response.responseBody ?: throw EmptyBody(requestName = response.requestName, executionId = response.requestId)
                if (response.isSuccessful) {
                    (serializer.resolveValue(responseBody.string(), typeOf<Payload<ContactsResponseDto>>()) as Payload<ContactsResponseDto>).data
                } else {
                    val errorBody =
                        (serializer.resolveValue(responseBody.string(), typeOf<Payload<ErrorResponse>>()) as Payload<ErrorResponse>).data
                    throw ServerError(
                        requestName = response.requestName,
                        executionId = response.requestId,
                        code = response.responseCode,
                        errorResponse = errorBody
                    )
                }
            }
        }
    }

    /**
     * A SendNoContentRequest built around this instance serves as the block, so timing,
     * cancellation handling and logging from executeRequest still apply, while handling the
     * response is left to that block.
     */
    override suspend fun submitConfirmation(
        request: ConfirmationRequest
    ): Result<Unit> {
        return executeRequest(request = request, block = SendNoContentRequest(this))
    }

    /**
     * Same flow, decoding Payload<UserInfoDto> on success.
     */
    override suspend fun fetchOrderStatus(
        request: OrderStatusRequest
    ): Result<UserInfoDto> {
        return executeRequest(request = request) {
            runCatching {
                val response = networkFacade.executeRequest(it, environment)
                val responseBody =
                    response.responseBody ?: throw EmptyBody(requestName = response.requestName, executionId = response.requestId)
                if (response.isSuccessful) {
                    (serializer.resolveValue(responseBody.string(), typeOf<Payload<UserInfoDto>>()) as Payload<UserInfoDto>).data
                } else {
                    val errorBody =
                        (serializer.resolveValue(responseBody.string(), typeOf<Payload<ErrorResponse>>()) as Payload<ErrorResponse>).data
                    throw ServerError(
                        requestName = response.requestName,
                        executionId = response.requestId,
                        code = response.responseCode,
                        errorResponse = errorBody
                    )
                }
            }
        }
    }

    /**
     * Same flow, decoding Payload<UserCardsDto> on success.
     */
    override suspend fun submitPayment(
        request: PaymentRequest
    ): Result<UserCardsDto> {
        return executeRequest(request = request) {
            runCatching {
                val response = networkFacade.executeRequest(it, environment)
                val responseBody =
                    response.responseBody ?: throw EmptyBody(requestName = response.requestName, executionId = response.requestId)
                if (response.isSuccessful) {
                    (serializer.resolveValue(responseBody.string(), typeOf<Payload<UserCardsDto>>()) as Payload<UserCardsDto>).data
                } else {
                    val errorBody =
                        (serializer.resolveValue(responseBody.string(), typeOf<Payload<ErrorResponse>>()) as Payload<ErrorResponse>).data
                    throw ServerError(
                        requestName = response.requestName,
                        executionId = response.requestId,
                        code = response.responseCode,
                        errorResponse = errorBody
                    )
                }
            }
        }
    }

    /**
     * Same flow, decoding Payload<ContactsUpdateResponseDto>, the same success type as
     * fetchMerchantPaymentToken.
     */
    override suspend fun fetchPaymentToken(
        request: PaymentTokenRequest
    ): Result<ContactsUpdateResponseDto> {
        return executeRequest(request = request) {
            runCatching {
                val response = networkFacade.executeRequest(it, environment)
                val responseBody =
                    response.responseBody ?: throw EmptyBody(requestName = response.requestName, executionId = response.requestId)
                if (response.isSuccessful) {
                    (serializer.resolveValue(responseBody.string(), typeOf<Payload<ContactsUpdateResponseDto>>()) as Payload<ContactsUpdateResponseDto>).data
                } else {
                    val errorBody =
                        (serializer.resolveValue(responseBody.string(), typeOf<Payload<ErrorResponse>>()) as Payload<ErrorResponse>).data
                    throw ServerError(
                        requestName = response.requestName,
                        executionId = response.requestId,
                        code = response.responseCode,
                        errorResponse = errorBody
                    )
                }
            }
        }
    }

    /**
     * The incoming MerchantDataDto is not a Request2 itself, so it is wrapped in
     * ButtonCashbackRequest before it goes to executeRequest; that wrapper is what the listener
     * receives.
     */
    override suspend fun fetchCardInfo(
        request: MerchantDataDto
    ): Result<ButtonCashbackDto> {
        return executeRequest(request = ButtonCashbackRequest(data = request)) {
            runCatching {
                val response = networkFacade.executeRequest(it, environment)
                val responseBody =
                    response.responseBody ?: throw EmptyBody(requestName = response.requestName, executionId = response.requestId)
                if (response.isSuccessful) {
                    (serializer.resolveValue(responseBody.string(), typeOf<Payload<ButtonCashbackDto>>()) as Payload<ButtonCashbackDto>).data
                } else {
                    val errorBody =
                        (serializer.resolveValue(responseBody.string(), typeOf<Payload<ErrorResponse>>()) as Payload<ErrorResponse>).data
                    throw ServerError(
                        requestName = response.requestName,
                        executionId = response.requestId,
                        code = response.responseCode,
                        errorResponse = errorBody
                    )
                }
            }
        }
    }

    /**
     * Same flow and success type as fetchPaymentToken, for a different request type.
     */
    override suspend fun fetchMerchantPaymentToken(
        request: MerchantPaymentTokenRequest
    ): Result<ContactsUpdateResponseDto> {
        return executeRequest(request = request) {
            runCatching {
                val response = networkFacade.executeRequest(it, environment)
                val responseBody =
                    response.responseBody ?: throw EmptyBody(requestName = response.requestName, executionId = response.requestId)
                if (response.isSuccessful) {
                    (serializer.resolveValue(responseBody.string(), typeOf<Payload<ContactsUpdateResponseDto>>()) as Payload<ContactsUpdateResponseDto>).data
                } else {
                    val errorBody =
                        (serializer.resolveValue(responseBody.string(), typeOf<Payload<ErrorResponse>>()) as Payload<ErrorResponse>).data
                    throw ServerError(
                        requestName = response.requestName,
                        executionId = response.requestId,
                        code = response.responseCode,
                        errorResponse = errorBody
                    )
                }
            }
        }
    }

    /**
     * The DTO is wrapped in CashbackOrSyncCardRequest, the same wrapper syncUserCard uses, and the
     * success body is decoded as Payload<CashbackResponseDto>.
     */
    override suspend fun fetchOrder(
        request: CashbackRequestDto
    ): Result<CashbackResponseDto> {
        return executeRequest(request = CashbackOrSyncCardRequest(request)) {
            runCatching {
                val response = networkFacade.executeRequest(it, environment)
                val responseBody =
                    response.responseBody ?: throw EmptyBody(requestName = response.requestName, executionId = response.requestId)
                if (response.isSuccessful) {
                    (serializer.resolveValue(responseBody.string(), typeOf<Payload<CashbackResponseDto>>()) as Payload<CashbackResponseDto>).data
                } else {
                    val errorBody =
                        (serializer.resolveValue(responseBody.string(), typeOf<Payload<ErrorResponse>>()) as Payload<ErrorResponse>).data
                    throw ServerError(
                        requestName = response.requestName,
                        executionId = response.requestId,
                        code = response.responseCode,
                        errorResponse = errorBody
                    )
                }
            }
        }
    }

    /**
     * attempts counts retries, not total calls. With 3, a request that keeps failing runs with
     * attempts 3, 2, 1 and 0, so it is sent four times and logged four times; only the last Result
     * is returned.
     */
    override suspend fun syncUserCard(
        request: SyncUserCardRequestDto
    ): Result<UserCardDto> {
        return syncCardWithAttempts(request = CashbackOrSyncCardRequest(request), attempts = 3)
    }

    /**
     * Takes no input and builds its own IdRequest with id 0. The success body is decoded as a map
     * keyed by String, so the typeOf argument must keep both type parameters.
     */
    override suspend fun getPaymentMethods(
    ): Result<Map<String, BankLogoDto>> {
        return executeRequest(request = IdRequest(id = 0)) {
            runCatching {
                val response = networkFacade.executeRequest(it, environment)
                val responseBody =
                    response.responseBody ?: throw EmptyBody(requestName = response.requestName, executionId = response.requestId)
                if (response.isSuccessful) {
                    (serializer.resolveValue(responseBody.string(), typeOf<Payload<Map<String, BankLogoDto>>>()) as Payload<Map<String, BankLogoDto>>).data
                } else {
                    val errorBody =
                        (serializer.resolveValue(responseBody.string(), typeOf<Payload<ErrorResponse>>()) as Payload<ErrorResponse>).data
                    throw ServerError(
                        requestName = response.requestName,
                        executionId = response.requestId,
                        code = response.responseCode,
                        errorResponse = errorBody
                    )
                }
            }
        }
    }

    /**
     * Like submitConfirmation, delegates to a SendNoContentRequest around this instance and keeps
     * the executeRequest wrapping.
     */
    override suspend fun validateOrder(
        request: ValidateRequest
    ): Result<Unit> {
        return executeRequest(request = request, block = SendNoContentRequest(this))
    }

    /**
     * Same flow as fetchPaymentSession and decodes the same UserSettingsResponseDto, but takes an
     * IdRequest supplied by the caller.
     */
    override suspend fun fetchSessionStatus(
        request: IdRequest
    ): Result<UserSettingsResponseDto> {
        return executeRequest(request = request) {
            runCatching {
                val response = networkFacade.executeRequest(it, environment)
                val responseBody =
                    response.responseBody ?: throw EmptyBody(requestName = response.requestName, executionId = response.requestId)
                if (response.isSuccessful) {
                    (serializer.resolveValue(responseBody.string(), typeOf<Payload<UserSettingsResponseDto>>()) as Payload<UserSettingsResponseDto>).data
                } else {
                    val errorBody =
                        (serializer.resolveValue(responseBody.string(), typeOf<Payload<ErrorResponse>>()) as Payload<ErrorResponse>).data
                    throw ServerError(
                        requestName = response.requestName,
                        executionId = response.requestId,
                        code = response.responseCode,
                        errorResponse = errorBody
                    )
                }
            }
        }
    }

    /**
     * Same flow, decoding Payload<CheckoutResponseDto> on success.
     */
    override suspend fun checkout(request: CheckoutRequest): Result<CheckoutResponseDto> {
        return executeRequest(request = request) {
            runCatching {
                val response = networkFacade.executeRequest(it, environment)
                val responseBody =
                    response.responseBody ?: throw EmptyBody(requestName = response.requestName, executionId = response.requestId)
                if (response.isSuccessful) {
                    (serializer.resolveValue(responseBody.string(), typeOf<Payload<CheckoutResponseDto>>()) as Payload<CheckoutResponseDto>).data
                } else {
                    val errorBody =
                        (serializer.resolveValue(responseBody.string(), typeOf<Payload<ErrorResponse>>()) as Payload<ErrorResponse>).data
                    throw ServerError(
                        requestName = response.requestName,
                        executionId = response.requestId,
                        code = response.responseCode,
                        errorResponse = errorBody
                    )
                }
            }
        }
    }

    // Runs the request and reports its result together with the elapsed time.
    public suspend fun <T> executeRequest(
        request: Request2,
        block: suspend (Request2) -> Result<T>
    ): Result<T> {
        // The mark is taken before the block runs, so the logged time covers the network call,
        // reading the body and decoding.
        val timeMark = TimeSources.markNow()
        // Cancellation is not a failed request: it propagates instead of being logged and retried.
        val result = block(request).onFailure { e -> if (e is CancellationException) throw e }
        // The event is emitted for successes and for every captured failure alike. It is not
        // reached when cancellation is rethrown above, or when the listener itself throws.
        requestsLogger.onEvent(request, result, timeMark.elapsedNow().inWholeMilliseconds)
        // The Result goes back unchanged. Failures stay wrapped, so callers must inspect it
        // instead of catching exceptions.
        return result
    }

    // Repeats the request while it fails and attempts remain.
    public suspend fun syncCardWithAttempts(request: Request2, attempts: Int): Result<UserCardDto> {
        // Every attempt goes through executeRequest on its own, so each one is timed and logged as
        // a separate event, with the same request object reused.
        val result = executeRequest(request) {
            runCatching {
                val response = networkFacade.executeRequest(it, environment)
                val responseBody: ResponseBody =
                    response.responseBody ?: throw EmptyBody(requestName = response.requestName, executionId = response.requestId)
                if (response.isSuccessful) {
                    (serializer.resolveValue(responseBody.string(), typeOf<Payload<UserCardDto>>()) as Payload<UserCardDto>).data
                } else {
                    val errorBody =
                        (serializer.resolveValue(responseBody.string(), typeOf<Payload<ErrorResponse>>()) as Payload<ErrorResponse>).data
                    throw ServerError(
                        requestName = response.requestName,
                        executionId = response.requestId,
                        code = response.responseCode,
                        errorResponse = errorBody
                    )
                }
            }
        }
        // Any failure triggers a retry, whether it is an I/O error, EmptyBody, a decoding error or
        // a ServerError. No delay is inserted between attempts, and a zero or negative count means
        // a single try.
        return if (result.isFailure && attempts > 0) {
            // Retrying by recursion adds one nested suspend call per retry, so with 3 the chain is
            // four calls deep. Earlier failures are dropped and only the final Result reaches the
            // caller.
            syncCardWithAttempts(request, attempts = attempts - 1)
        } else {
            result
        }
    }
}
