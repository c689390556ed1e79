package app.usecase

import app.pay.core.CoroutineDispatchers
import kotlin.coroutines.Continuation
import util.CoroutineUtils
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
    fun runSuspend(useCase: SimpleUseCase<Any?, Any?>, continuation: Continuation<Any?>): Any? {
      // A resume (the sign bit that PerformRequestContinuation sets) hands on the
      // finished request's result rather than starting it again.
      if (continuation is PerformRequestContinuation && continuation.label and Int.MIN_VALUE != 0) {
        continuation.label -= Int.MIN_VALUE
        CoroutineUtils.throwOnFailure(continuation.result)
        return continuation.result
      }
      return suspend { useCase.performRequest() }.startCoroutineUninterceptedOrReturn(continuation)
    }
  }
}
