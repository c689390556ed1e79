package cardbinding2

import agency.galt.legitfam.R
import androidx.lifecycle.viewModelScope
import androidx.navigation.navOptions
import cardmodels.ApiCommand
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import organizations.OrganizationsScreenComponent
import outcome.Outcome

/**
 * The return variant's card binding: cancels the running request and starts a new one; a failed or
 * cancelled binding opens the feedback screen, a 3-DS challenge the confirmation screen (as the
 * continuous variant's ContinuousBindingStateCollector does in its graph), and a bound card the
 * payment screen.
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
                    // Bound, directly or after the 3-D Secure step: back to the payment screen, which lists the card.
                    is Outcome.Success -> viewModel.router.navigateTo(
                        OrganizationsScreenComponent::class.java,
                        null,
                        navOptions { popUpTo(R.id.card_binding_return) { inclusive = true } },
                    )
                    else -> Unit
                }
            }
        }
    }
}
