/*
 * On a touch anywhere in the fragment, runs markNfcHintShown on the view model with the current
 * store state inside a state update, and does nothing else.
 */
package addcard.state

import addcard.ActionMarker
import app.store.StoreScope
import app.store.updateState
import kotlin.coroutines.Continuation

public class OnFragmentTouchCoroutine(
    private val stateHolder: BaseAddCardViewModel<AddCardStateHolder>,
    completion: Continuation<*>?,
) : suspend (StoreScope<AddCardStateHolder, ActionMarker>) -> Unit {

    override suspend operator fun invoke(scope: StoreScope<AddCardStateHolder, ActionMarker>) {
        scope.updateState {
            BaseAddCardViewModel.markNfcHintShown(stateHolder, this)
        }
    }
}
