/*
 * Drives a payment-method screen whose state is a single PaymentScreenState changed through intent
 * and updateState. Card and wallet clicks first compare the clicked id with the default card. Only
 * a match writes the selection into state; any other id goes to selectCardUseCase instead.
 * Checkout reads the stored selection and the billing contact candidate. It then opens an add-card
 * sheet, routes to a billing contacts graph, or emits Dismissed. Four collaborators are started in
 * init, each given this view model.
 */
package app.paymentflow

import app.navigation2.AddCardRoute
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.checkout.CheckoutFlow
import app.component2.ParentComponent as BillingContactsFeature
import app.component2.ScreenComponent
import app.contracts.UserCardInfo
import app.fullscreen.ResultRouter
import app.navigation.NavigationArg
import app.pay.analytics.EventSink
import app.pay.cards.CardsStateSnapshotUseCase
import app.pay.cards.DefaultCardFlowUseCase
import app.pay.cards.SelectCardUseCase
import app.state.PaymentMethodSelection
import app.state.PaymentSideEffect
import app.state.PaymentStoreViewModel
import app.state.copy
import app.store.StoreConfig
import app.store.emitSideEffect
import app.store.intent
import app.store.updateState
import app.jalvilia.GetJalviLiaDetailsUseCase
import billing.GetBillingContactCandidateUseCase
import core.cards.CardId
import androidx.navigation.NavType
import kotlinx.coroutines.launch
import lifecycle.ActivityCallbacks
import model.ApiResponse
import components.ComponentMarker as Feature
import payment.PaymentMethodAction
import app.di2.l0_2
import ui.state.ValueHolder
import userdetails.UserDetailsRepositoryUseCase
import bundles.CoroutineUtils
import viewmodel.ViewModelSource

/**
 * Starts from PaymentScreenState(0). destinations is keyed by feature class and is read only at
 * checkout, where a missing BillingContactsFeature entry throws.
 */
internal class PaymentViewModel(
    storeConfig: StoreConfig,
    router: ResultRouter,
    performanceMetricsLogger: ActivityCallbacks,
        val selectCardUseCase: SelectCardUseCase,
        val metrica: EventSink,
        val tokenFinishHandler: PaymentResultHandler,
        val tokenResultRepository: ValueHolder,
        val getUserDetailsUseCase: UserDetailsRepositoryUseCase,
        val getDefaultCardUseCase: DefaultCardFlowUseCase,
        val getBillingContactCandidateUseCase: GetBillingContactCandidateUseCase,
        val getCardsUseCase: CardsStateSnapshotUseCase,
        val getJalviLiaDetailsUseCase: GetJalviLiaDetailsUseCase,
        val tokenCheckoutInteractor: CheckoutFlow,
        val destinations: Map<Class<out Feature>, @JvmSuppressWildcards Feature>,
) : PaymentStoreViewModel<PaymentScreenState, PaymentSideEffect>(
    PaymentScreenState(0),
    storeConfig,
    router,
    performanceMetricsLogger
) {

    init {
        // Three of the four startup collaborators run inside intent blocks.
        intent {
            NextStepFunction().invoke(this@PaymentViewModel)
        }

        // Codec is launched directly in viewModelScope rather than through intent, unlike the
        // other three.
        viewModelScope.launch {
            Codec().invoke(this@PaymentViewModel)
        }

        intent {
            UserDetailsObserver().invoke(this@PaymentViewModel)
        }

        intent {
            AvailablePaymentMethodsCollector().invoke(this@PaymentViewModel)
        }
    }

    // Runs the action if the card is already the default one, otherwise selects that card instead.
    private suspend fun verifyTokenThen(cardId: String, onAlreadySelected: suspend () -> Unit) {
        // The cast assumes the use case returns a flow of nullable ApiResponse.
        val defaultCardFlow = getDefaultCardUseCase.execute(Unit) as kotlinx.coroutines.flow.Flow<ApiResponse?>
        val defaultCard = l0_2.A(defaultCardFlow) as ApiResponse?
        val defaultCardId: String? = defaultCard?.id
        // The default id may be null, and cardId is non-null. So with no default card, cardId "42"
        // compares null == "42", which is false, and the card is selected through the use case
        // instead.
        val isAlreadySelected = defaultCardId == cardId
        if (isAlreadySelected) {
            onAlreadySelected()
        } else {
            // On this branch the callback never runs, so the screen state is left unchanged by
            // this call.
            selectCardUseCase.execute(CardId(cardId))
        }
    }

    internal interface PaymentViewModelFactory : ViewModelSource.Factory<PaymentViewModel>

    override fun onAddCardClick() {
        /**
         * Storing SelectSplit here means a later onCheckoutClick opens the add-card sheet instead
         * of proceeding to payment.
         */
        intent {
            updateState {
                state.copy(
                    bottomBarState = state.bottomBarState.copy(
                        buttonClickText = 3,
                        hasConnections = true,
                    ),
                    contentState = state.contentState.copy(
                        selectedPaymentMethod = PaymentMethodSelection.SelectSplit.INSTANCE
                    )
                )
            }
        }
    }

    override fun onSplitInfoClick() {
        router.navigateLocal(agency.galt.legitfam.R.id.ypay_split_info_graph, null, null)
    }

    override fun onCardClick(selectedCard: UserCardInfo.CardId) {
        // The selection and bottom bar are written only when the clicked card already matches the
        // default, through the callback given to verifyTokenThen.
        intent {
            val cardId = selectedCard.value
            verifyTokenThen(cardId) {
                updateState {
                    state.copy(
                        bottomBarState = state.bottomBarState.copy(
                            buttonClickText = 1,
                            hasConnections = true,
                        ),
                        contentState = state.contentState.copy(
                            selectedPaymentMethod = PaymentMethodSelection.SelectCard(
                                selectedCard
                            )
                        )
                    )
                }
            }
        }
    }

    override fun onSplitEnableClick(enabled: Boolean) {
        intent {
            updateState { state }
        }
    }

    override fun onPlusCardClick(cardId: PaymentMethodAction.MethodSelectedEvent) {
        // The paymentMethod id is checked against the default card like a card click. A match
        // stores SelectWallet rather than SelectCard, with the same bottom-bar values.
        intent {
            val value = cardId.paymentMethod.id.value
            verifyTokenThen(value) {
                updateState {
                    state.copy(
                        bottomBarState = state.bottomBarState.copy(
                            buttonClickText = 1,
                            hasConnections = true,
                        ),
                        contentState = state.contentState.copy(
                            selectedPaymentMethod = PaymentMethodSelection.SelectWallet.INSTANCE
                        )
                    )
                }
            }
        }
    }

    override fun onSplitClick(title: String?) {
        intent {
            updateState { state }
        }
    }

    fun onCheckoutClick() {
        intent {
            val selection = store.state.value.contentState.selectedPaymentMethod
            // Only a SelectCard or the SelectWallet instance continues. Example: after
            // onAddCardClick, the selection is SelectSplit, so the add-card sheet opens and the
            // intent returns. Any other selection returns without doing anything.
            if (selection !is PaymentMethodSelection.SelectCard && selection != PaymentMethodSelection.SelectWallet.INSTANCE) {
                if (selection == PaymentMethodSelection.SelectSplit.INSTANCE) {
                    AddCardRoute.openInSheet(router)
                }
                return@intent
            }

            val billingContact = getBillingContactCandidateUseCase.execute(Unit)
            // A missing candidate or one whose validation state has errors sends the user to the
            // billing contacts screen. Checkout does not finish in that case.
            if (billingContact == null || billingContact.validationState.hasErrors()) {
                val feature = destinations[BillingContactsFeature::class.java] ?: throw NullPointerException("null cannot be cast to non-null type com.yandex.pay.base.presentation.navigation.api.BillingContactsFeature")

                // The subcomponent is built from the candidate even when it is null, so it must
                // accept a null contact.
                val screenRoute = (feature as BillingContactsFeature).createSubcomponent(billingContact)
                val screenRouter = router
                val route = screenRoute.route
                // The route's arguments are packed into a Bundle. The Bundle is passed as a
                // Parcelable under nested_args_key, next to the route string under start_route, to
                // the ScreenComponent graph.
                val bundle = CoroutineUtils.toBundle(screenRoute.args as Map<String, NavigationArg<*>>)
                screenRouter.navigateToGraph(
                    ScreenComponent::class.java as Class<navigation.RouteKey>,
                    null,
                    null,
                    mapOf("start_route" to NavigationArg(NavType.StringType, route), "nested_args_key" to NavigationArg(NavType.ParcelableType(Bundle::class.java), bundle))
                )
                return@intent
            }

            // This line is reached only with a card or wallet selection and an error-free billing
            // contact.
            emitSideEffect(PaymentSideEffect.Dismissed.instance)
        }
    }

}
