/*
 * Runs a card-binding request and routes the screen by each outcome the interactor's flow emits.
 * Loading, Failure and Sollavia open local destinations, while Started, Idle and Cancelled do
 * nothing. On Success, the billing contact is checked. A missing or invalid contact opens the
 * billing-contact graph; otherwise an Empty marker is sent and the router closes. graph.job and
 * graph.scope keep the running coroutines.
 */
package addcard.coroutines

import addcard.CardFlowMarker
import agency.galt.legitfam.R
import androidx.activity.z_2
import cardmodels.ApiCommand
import outcome.Outcome
import app.component2.ParentComponent
import androidx.navigation.NavOptions
import app.navigation.NavigationArg
import kotlinx.coroutines.flow.Flow
import routing.GraphRequest
import kotlinx.coroutines.launch

internal fun startAddCard(graph: CardBindingViewModel, request: ApiCommand) {
    // Cancels any earlier binding run first, so that calling this twice leaves only the newest
    // flow collecting.
    graph.job?.cancel(null)
    graph.job = z_2.G(graph).launch {
        val outcomes = graph.cardBindingInteractor.createBinding(request) as Flow<Outcome>
        outcomes.collect { res ->
            if (res is Outcome.Started || res is Outcome.Idle) {

            } else if (res is Outcome.Cancelled) {

            } else if (res is Outcome.Loading) {
                graph.router.navigateToLocal(R.id.ypay_action_global_ypay_addcardloadingfragment, null, null)
            } else if (res is Outcome.Failure) {
                graph.router.navigateToLocal(R.id.ypay_action_global_ypay_backendfeedbackfragment, null, null)
            } else if (res is Outcome.Success) {
                // Each Success cancels the previous contact check, so repeated successes never run
                // two checks at once.
                graph.scope?.cancel(null)

                graph.scope = z_2.G(graph).launch {
                    val contacts = graph.billingContactUseCase.execute(Unit)
                    // Null contacts or validation errors both open the editor; only valid contacts
                    // finish the flow.
                    if (contacts == null || contacts.validationState.hasErrors()) {
                        // Without a contact or with an empty address the billing contact editor is opened.
                        val billingFeature =
                            (graph.destinations as Map<*, *>)[ParentComponent::class.java] as ParentComponent
                        // The contacts may be null here and are passed through as they are.
                        val destination = billingFeature.createSubcomponent(contacts)

                        // popUpTo add_card_graph with inclusive true removes the whole add-card
                        // graph from the back stack, and -1 leaves each animation unset.
                        graph.router.navigateToGraph(
                            GraphRequest(
                                destination.route,
                                NavOptions.Builder()
                                    .setPopUpTo(R.id.add_card_graph, true)
                                    .setEnterAnim(-1).setExitAnim(-1).setPopEnterAnim(-1).setPopExitAnim(-1)
                                    .build(),
                                destination.args as Map<String, NavigationArg<*>>
                            )
                        )
                    } else {
                        val emptySideEffect = CardFlowMarker.Empty.instance
                        // The marker is sent before close so that consumeViewModelGraphSideEffect
                        // can post the fragment result.
                        graph.events.send(emptySideEffect)
                        graph.router.close()
                    }
                }
            } else if (res is Outcome.Sollavia) {
                graph.router.navigateToLocal(R.id.ypay_action_global_ypay_addcardconfirm3dsfragment, null, null)
            }
        }
    }
}
