package addcard.coroutines

import addcard.CardFlowMarker
import addcard.NoArgsParcelable
import androidx.activity.z_2
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.AddCardFragment
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Events come from a channel, so each one reaches only one collector. Only CardFlowMarker.Empty is
 * acted on.
 */
internal suspend fun consumeViewModelGraphSideEffect(fragment: AddCardFragment) {
    fragment.cardGraphViewModel.value.events.receiveAsFlow().collect { event ->
        if (event is CardFlowMarker.Empty) {
            z_2.V(fragment, NoArgsParcelable)
        }
    }
}
