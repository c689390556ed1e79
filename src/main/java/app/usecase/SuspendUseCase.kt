package app.usecase

import app.pay.core.CoroutineDispatchers
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs on the main dispatcher. Subclasses supply three steps: mapParams, then performRequest, then
 * mapResult.
 */
abstract class SuspendUseCase<TParams, TRequest, TResponse, TResult>(
  dispatchers: CoroutineDispatchers,
) : DispatchedUseCase<TParams, Result<TResult>>(
  dispatchers.mainDispatcher,
) {
  // Any exception from mapping or from the request, other than cancellation, becomes a failed result.
  override suspend fun doExecute(p: TParams): Result<TResult> {
    return try {
      // mapResult runs only when the request succeeds; a failed request result passes through
      // unchanged.
      performRequest(mapParams(p)).map { mapResult(it) }
    } catch (cancellation: CancellationException) {
      throw cancellation
    } catch (throwable: Exception) {
      Result.failure(throwable)
    }
  }

  abstract fun mapParams(params: TParams): TRequest

  abstract suspend fun performRequest(request: TRequest): Result<TResponse>

  abstract fun mapResult(response: TResponse): TResult

  companion object {
    // The body of run that its continuation (BackendRunContinuation) resumes into.
    @JvmStatic
    fun executeSafely(useCase: SuspendUseCase<Any?, Any?, Any?, Any?>, params: Any?, continuation: Continuation<Any?>): Any? =
      suspend { useCase.execute(params) }.startCoroutineUninterceptedOrReturn(continuation)
  }
}
