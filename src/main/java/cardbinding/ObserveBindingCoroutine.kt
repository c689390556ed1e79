package cardbinding

import app.store.StoreScope
import app.store.updateState
import bindingresult.BindingResultScreen
import outcome.Outcome

// Follows the binding process: leaves the screen once finished, otherwise updates the state.
suspend fun observeBindingCoroutine(scope: StoreScope<State, Any?>, viewModel: CardBindingViewModel) {
  // Collection suspends until the binding flow completes.
  viewModel.cardBindingInteractor.cardsStateShared.collect {
    when(it) {
      is Outcome.Success -> run {
        viewModel.variantScreensProvider.provide()
        viewModel.router.navigate(BindingResultScreen::class.java)
      }
      is Outcome.Failure -> scope.updateState(RefreshReducer(it, viewModel))
      else -> run {
        scope.updateState(ResetReducer)
      }
    }
  }
}
