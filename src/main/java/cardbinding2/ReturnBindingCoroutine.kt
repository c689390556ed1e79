package cardbinding2

import agency.galt.legitfam.R
import androidx.lifecycle.viewModelScope
import cardmodels.ApiCommand
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import outcome.Outcome

/**
 * The return variant's card binding: cancels the running request and starts a new one; a failed or
 * cancelled binding opens the feedback screen, a 3-DS challenge the confirmation screen (as the
 * continuous variant's ContinuousBindingStateCollector does in its graph).
 */
internal class ReturnBindingCoroutine(
    private val viewModel: CardBindingSelectionViewModel,
    private val cardInput: ApiCommand,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.job?.cancel()
        viewModel.job = viewModel.viewModelScope.launch {
            viewModel.cardBindingInteractor.createBinding(cardInput).collect { outcome ->
                when (outcome as Outcome) {
                    is Outcome.Failure, is Outcome.Cancelled ->
                        viewModel.router.navigateLocal(R.id.ypay_returnvariantfeedbackfragment, null, null)
                    is Outcome.Sollavia -> viewModel.router.navigateLocal(R.id.ypay_action_global_ypay_confirm, null, null)
                    else -> Unit
                }
            }
        }
    }
}
