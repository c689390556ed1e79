package addcard.coroutines

import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.AddCardFragment
import kotlinx.coroutines.delay

internal suspend fun renderFeedback(fragment: AddCardFragment) {
    // Short pause before activating the input view.
    delay(500L)
    // Cancelling the calling coroutine during the delay means requestInput never runs.
    fragment.binding.ypayCardInputView.focusCardNumberInput()
}
