package api

import response.error.ErrorResponse

/**
 * The ways a backend call fails: offline or a transport failure on this side; a reply without a body, an
 * unsuccessful reply or an error reply whose body was read (Remote) on the server's side.
 */
sealed class ApiErrors(message: String?) : Exception(message) {

    class NoConnection(val requestName: String) : ApiErrors("no connection: $requestName")

    class NetworkFailure(val requestName: String, reason: String?) : ApiErrors("$requestName failed: $reason")

    sealed class Remote(message: String) : ApiErrors(message)

    class EmptyBody(val requestName: String, val executionId: String?) : Remote("$requestName ($executionId): empty body")

    class Unsuccessful(val requestName: String, val requestId: String?, val responseCode: Int) :
        Remote("$requestName ($requestId): HTTP $responseCode")

    class ErrorResponseException(
        val requestName: String,
        val executionId: String?,
        val code: Int,
        @JvmField val errorResponse: ErrorResponse?,
    ) : Remote("$requestName ($executionId): HTTP $code ${errorResponse?.getMessage()}")
}
