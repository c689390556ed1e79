/*
 * Handles each card state from the interactor in turn. A success confirms and then opens the
 * binding result screen. A failure updates the state with a RefreshReducer built from that
 * outcome. Any other value resets the state.
 */
package cardbinding

import app.store.ReducerScope
import app.store.StoreScope
import app.store.updateState
import bindingresult.BindingResultScreen
import outcome.Outcome

// Follows the binding process: leaves the screen once finished, otherwise updates the state.
suspend fun observeBindingCoroutine(scope: StoreScope<State, Any?>, viewModel: CardBindingViewModel) {
  // collect suspends until the flow ends or this coroutine is cancelled, so states are handled one
  // at a time.
  viewModel.cardBindingInteractor.cardsStateShared.collect {
    when(it) {
      is Outcome.Success -> run {
        viewModel.variantScreensProvider.onConfirm()
        viewModel.router.navigateTo(BindingResultScreen::class.java as Class<navigation.RouteKey>, null, null)
      }
      is Outcome.Failure -> scope.updateState(RefreshReducer(it, viewModel) as (ReducerScope<State>) -> State)
      else -> run {
        scope.updateState(ResetReducer.INSTANCE as (ReducerScope<State>) -> State)
      }
    }
  }
}
