/*
 * Collects the card graph view model's events as a flow for as long as the calling coroutine runs.
 * Each CardFlowMarker.Empty becomes a fragment result under CHILD_REQUEST_KEY; other events are
 * dropped.
 */
package addcard.coroutines

import addcard.CardFlowMarker
import addcard.NoArgsParcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.AddCardFragment
import kotlinx.coroutines.flow.receiveAsFlow

internal suspend fun consumeViewModelGraphSideEffect(fragment: AddCardFragment) {
    (fragment.cardGraphViewModel.events as kotlinx.coroutines.channels.Channel<Any?>).receiveAsFlow().collect { event ->
        if (event is CardFlowMarker.Empty) {
            fragment.setFragmentResult("CHILD_REQUEST_KEY", bundleOf("result" to NoArgsParcelable.instance))
        }
    }
}
