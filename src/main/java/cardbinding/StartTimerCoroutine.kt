package cardbinding

import agency.galt.legitfam.R
import kotlinx.coroutines.delay

// After two seconds an error state returns to card input.
suspend fun startTimerCoroutine(state: FeedbackState, viewModel: CardBindingViewModel) {
  delay(2000)
  // Checks the state passed in at the start; Idle does nothing.
  when(state) {
    is FeedbackState.Error -> run {
      viewModel.router.backTo(R.id.ypay_cardinputfragment)
    }
    is FeedbackState.Idle -> Unit
    else -> Unit
  }
}
