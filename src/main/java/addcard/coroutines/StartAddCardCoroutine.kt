package addcard.coroutines

import addcard.CardFlowMarker
import agency.galt.legitfam.R
import androidx.activity.z_2
import app.api.ApiCommand
import outcome.Outcome
import app.component2.ParentComponent
import app.flow.convert
import app.request.RequestParams
import app.router.Destination
import kotlinx.coroutines.launch

internal fun startAddCard(graph: CardBindingViewModel, request: ApiCommand) {
    // Cancels the previous binding run so only one collection is active, and a repeated call
    // restarts the request.
    graph.job?.cancel(null)
    graph.job = z_2.G(graph).launch {
        val outcomes = graph.cardBindingInteractor.createBinding(request).convert()
        outcomes.collect { res ->
            if (res is Outcome.Started || res is Outcome.Idle) {

            } else if (res is Outcome.Cancelled) {

            } else if (res is Outcome.Loading) {
                graph.router.navigate(R.id.ypay_action_global_ypay_addcardloadingfragment)
            } else if (res is Outcome.Failure) {
                graph.router.navigate(R.id.ypay_action_global_ypay_backendfeedbackfragment)
            } else if (res is Outcome.Success) {
                // A repeated Success cancels the earlier contact lookup before starting a new one.
                graph.scope?.cancel(null)

                graph.scope = z_2.G(graph).launch {
                    val contacts = graph.billingContactUseCase.execute(Unit)
                    if (contacts == null || contacts.billingAddress().isEmpty()) {
                        // Without a contact or with an empty address the billing contact editor is opened.
                        val billingFeature =
                            graph.destinations.get(ParentComponent::class.java) as ParentComponent
                        val destination = billingFeature.createSubcomponent(contacts)

                        graph.router.navigate(
                            Destination(
                                destination.route,
                                RequestParams(
                                    clearStack = false,
                                    singleInstance = false,
                                    popUpToDestination = R.id.add_card_graph,
                                    popUpInclusive = true,
                                    arrivalSharedElement = false,
                                    enterAnim = -1,
                                    exitAnim = -1,
                                    popEnterAnim = -1,
                                    popExitAnim = -1
                                ),
                                destination.args
                            )
                        )
                    } else {
                        val emptySideEffect = CardFlowMarker.Empty
                        // send suspends until the channel accepts the event, so close runs only
                        // after the event is buffered or received.
                        graph.events.send(emptySideEffect)
                        graph.router.close()
                    }
                }
            } else if (res is Outcome.Sollavia) {
                graph.router.navigate(R.id.ypay_action_global_ypay_addcardconfirm3dsfragment)
            }
        }
    }
}
