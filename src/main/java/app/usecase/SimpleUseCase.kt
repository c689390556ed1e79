package app.usecase

import app.pay.core.CoroutineDispatchers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

public abstract class SimpleUseCase<TResponse, TResult>(
  dispatchers: CoroutineDispatchers,
) : SuspendUseCase<Unit, Unit, TResponse, TResult>(dispatchers) {

  override fun mapParams(params: Unit) = params

  /**
   * The Unit request carries nothing, so fetch takes no arguments.
   */
  override suspend fun performRequest(r: Unit): Result<TResponse> = performRequest()

  abstract suspend fun performRequest(): Result<TResponse>

  companion object {
    // The body of performRequest that its continuation (PerformRequestContinuation) resumes into.
    @JvmStatic
    fun runSuspend(useCase: SimpleUseCase<Any?, Any?>, continuation: Continuation<Any?>): Any? =
      suspend { useCase.performRequest() }.startCoroutineUninterceptedOrReturn(continuation)
  }
}
