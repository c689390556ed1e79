package app.usecase

import app.pay.core.CoroutineDispatchers

/**
 * Runs on the main dispatcher. Subclasses supply three steps: mapParams, then executeRequest, then
 * mapResult.
 */
abstract class SuspendUseCase<in TParams, TRequest, TResponse, out TResult>(
  dispatchers: CoroutineDispatchers,
) : DispatchedUseCase<TParams, Result<TResult>>(
  coroutineDispatcher = dispatchers.mainDispatcher,
) {
  // Any exception from mapping or from the request becomes a failed result.
  override suspend fun doExecute(p: TParams): Result<TResult> {
    return try {
      // mapResult runs only when the request succeeds; a failed request result passes through
      // unchanged.
      executeRequest(mapParams(p)).map { mapResult(it) }
    } catch (throwable: Exception) {
      Result.failure(throwable)
    }
  }

  abstract fun mapParams(params: TParams): TRequest

  abstract suspend fun executeRequest(request: TRequest): Result<TResponse>

  abstract fun mapResult(response: TResponse): TResult
}
