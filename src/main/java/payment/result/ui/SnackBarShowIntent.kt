package payment.result.ui

import app.store.StoreScope
import app.store.emitSideEffect
import kotlin.coroutines.Continuation

/**
 * The payment failure store's snackBarShow intent: emits a snack bar side effect with the code and
 * duration. The continuation slot of the generated form is not used.
 */
internal class SnackBarShowIntent(
    private val code: Int,
    private val duration: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (StoreScope<Any, StoreAction>) -> Unit {

    override suspend fun invoke(scope: StoreScope<Any, StoreAction>) {
        scope.emitSideEffect(StoreAction.SnackBarAction(code, duration))
    }
}
