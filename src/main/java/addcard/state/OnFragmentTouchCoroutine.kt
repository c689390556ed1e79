package addcard.state

import app.store.StoreScope
import app.store.updateState

public class OnFragmentTouchCoroutine(
    private val stateHolder: BaseAddCardViewModel,
) {

    public suspend operator fun invoke(scope: StoreScope) {
        scope.updateState {
            // Only the NFC hint mark is applied; no other state field is touched here.
            BaseAddCardViewModel.markNfcHintShown(stateHolder, this)
        }
    }
}
