package app.usecase

import app.pay.core.CoroutineDispatchers

public abstract class SimpleUseCase<TResponse, out TResult>(
  dispatchers: CoroutineDispatchers,
) : SuspendUseCase<Unit, Unit, TResponse, TResult>(dispatchers) {

  override fun mapParams(params: Unit) = params

  /**
   * The Unit request carries nothing, so fetch takes no arguments.
   */
  override suspend fun executeRequest(r: Unit): Result<TResponse> = fetch()

  abstract suspend fun fetch(): Result<TResponse>
}
