/*
 * Binds a use case to fixed parameters as a suspend lambda that ignores its scope and returns
 * doExecute(params).
 */
package app.usecase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Work run on the use case's dispatcher.
class ExecuteUseCaseCoroutine(
  private val useCase: DispatchedUseCase<Any?, Any?>, private val params: Any?, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope) = useCase.doExecute(params)
}
