package addcard.state

import addcard.CardStep
import addcard.UserDetails
import app.font.CardUtils
import app.store.StoreScope
import app.store.intent
import app.store.updateState

public class OnNfcResultCoroutine(
    private val stateHolder: BaseAddCardViewModel,
) {

    public suspend operator fun invoke(scope: StoreScope) {
        scope.updateState {
            val viewState = state
            val current = viewState.uiState
            val prevDetails = current.details
            // A valid card number leads to Inactive; otherwise the step goes back to Ready.
            val newStep = if (CardUtils.isValid(prevDetails.cardNumber.validation)) {
                CardStep.Inactive
            } else {
                CardStep.Ready
            }
            BaseAddCardViewModel.markNfcHintShown(stateHolder, this)
            stateHolder.updateState(
                viewState,
                current.copy(
                    step = newStep,
                    userDetails = UserDetails(
                        isFirstCard = current.userDetails.isFirstCard,
                        isNfcHintShown = true,
                    ),
                ),
            )
        }
        // This runs as a separate intent after the update. When it runs, it recomputes the button
        // and sets the step to Inactive, replacing Ready.
        stateHolder.intent {
            OnCvvFocusCoroutine(stateHolder)(this)
        }
    }
}
