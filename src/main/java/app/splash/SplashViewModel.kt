/*
 * Chooses where the splash screen goes. It reads one card snapshot, and if that holds cards it
 * opens the organizations screen. Otherwise it waits for the first non-empty default card state,
 * loads payment details for it, and sends a successful result as a serialized SummaryState to the
 * bound card screen; any other result falls back to organizations. preloadRequiredData fetches the
 * same sources at the same time, with the payment load waiting on the card state. Every navigation
 * clears the splash graph from the back stack and fades.
 */
package app.splash

import agency.galt.legitfam.R
import androidx.navigation.navOptions
import app.base.BaseViewModel
import app.cardstate.impl.CardState
import app.cardstate.impl.EmptyCardState
import app.fullscreen.ResultRouter
import app.pay.cards.CardsStateSnapshotUseCase
import app.state.SummaryState
import app.store.StoreConfig
import app.jalvilia.GetJalviLiaDetailsUseCase
import billing.BillingContactsStateFlowUseCase
import boundcard.BoundCardScreenComponent
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import organizations.OrganizationsScreenComponent
import payment.PaymentDetailsResult
import userdetails.UserDetailsRepositoryUseCase
import viewmodel.ViewModelSource

/**
 * View model for the splash screen.
 * Handles initial data loading and navigation based on card availability.
 */
internal class SplashViewModel(
    storeConfig: StoreConfig,
    router: ResultRouter,
    private val getCardsUseCase: CardsStateSnapshotUseCase,
    private val defaultCardRepository: EmptyCardState,
    private val getUserDetailsUseCase: UserDetailsRepositoryUseCase,
    private val getJalviLiaDetailsUseCase: GetJalviLiaDetailsUseCase,
    private val getSolnoVanUseCase: BillingContactsStateFlowUseCase,
) : BaseViewModel<Unit>(
    storeConfig = storeConfig,
    router = router,
) {

    override suspend fun onStart(params: Unit) {
        checkCards()
    }

    private suspend fun checkCards() {
        // Only the first emission of the snapshot is taken, and it is cast to a nullable list, so
        // both null and an empty list count as no cards.
        val cards = getCardsUseCase.execute(Unit).first() as List<*>?
        if (cards.isNullOrEmpty()) {
            processNoCardsCase()
        } else {
            router.navigateTo(
                OrganizationsScreenComponent::class.java,
                null,
                splashNavOptions(),
            )
        }
    }

    private suspend fun processNoCardsCase() {
        // Suspends until the default card holder publishes a non-empty state, because
        // DefaultCardFlow drops Empty values.
        val cardState = DefaultCardFlow((defaultCardRepository.stateFlow as StateFlow<CardState>)).first()
        val orderDetailsResult = loadPaymentDetails(cardState)

        if (orderDetailsResult is PaymentDetailsResult.Success) {
            val orderDetails = orderDetailsResult.details
            // run puts the order's amount and items in scope without qualification.
            val summary = orderDetails.tokenData.order.run {
                // positionCount is the number of the order's lines; null items give 0.
                SummaryState(
                    orderDetails.merchantData.name.value,
                    amount.value,
                    orderDetails.tokenData.currencyCode,
                    true,
                    items?.size ?: 0
                )
            }
            // The summary travels as a JSON string argument, so SummaryState has to stay
            // serializable by kotlinx.serialization.
            val serializedSummary = Json.encodeToString(summary)
            router.navigateTo(
                BoundCardScreenComponent::class.java,
                serializedSummary,
                splashNavOptions(),
            )
        } else {
            // Any result other than Success, such as a failure, leads to the organizations screen.
            router.navigateTo(
                OrganizationsScreenComponent::class.java,
                null,
                splashNavOptions(),
            )
        }
    }

    // Loads user details, billing contacts and payment details in parallel.
    override suspend fun preloadRequiredData() {
        // coroutineScope returns only after every child finishes, and a failure in one child
        // cancels the others and is rethrown.
        coroutineScope {
            val userDetailsJob = launch { getUserDetailsUseCase.execute(Unit).first() }
            val billingContactsDeferred = async { getSolnoVanUseCase.execute(Unit).first() }
            val cardsDeferred = async { DefaultCardFlow((defaultCardRepository.stateFlow as StateFlow<CardState>)).first() }
            // Starts at once but suspends on cardsDeferred, so the payment load follows the card
            // state while user details and billing contacts load alongside it.
            val orderDetailsDeferred = async { loadPaymentDetails(cardsDeferred.await()) }

            // The fetched values are discarded; waiting on them only holds the preload until all
            // fetches end and surfaces any failure.
            userDetailsJob.join()
            billingContactsDeferred.await()
            orderDetailsDeferred.await()
        }
    }

    private suspend fun loadPaymentDetails(cardState: CardState?): PaymentDetailsResult {
        // Only a Data state yields a card; Empty and every other state map to null, which is
        // passed to the details use case as is.
        val response = when (cardState) {
            is CardState.Data -> cardState.card
            is CardState.Empty -> null
            else -> null
        }
        return getJalviLiaDetailsUseCase.execute(response)
    }

    private fun splashNavOptions() = navOptions {
        // inclusive removes the splash graph itself, so Back cannot return to the splash screen.
        popUpTo(R.id.splash_graph) {
            inclusive = true
        }
        anim {
            enter = R.anim.ypay_fade_in
            exit = R.anim.ypay_fade_out
        }
    }

    internal interface Factory : ViewModelSource.Factory<SplashViewModel>
}
