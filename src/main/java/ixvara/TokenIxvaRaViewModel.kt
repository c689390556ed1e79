package ixvara

import app.callback.ActionCallbacks
import app.jalvilia.GetJalviLiaDetailsUseCase
import app.pay.analytics.EventSink
import app.pay.cards.DefaultCardFlowUseCase
import app.paymentflow.PaymentResultHandler as TokenFinisher
import model.ApiResponse
import app.store.StoreConfig
import app.store.intent
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.Router
import paymentbutton.OneButtonPaymentViewModel
import sylanix.BaseIxvaRaViewModel
import sylanix.OneButtonScreenState
import sylanix.PaymentState
import sylanix.ScreenStateProvider
import userdetails.UserDetailsRepositoryUseCase
import viewmodel.ViewModelSource

/**
 * The one-button payment screen's view model: it loads the order's details (amount and currency
 * shown on the button), follows the payment the graph runs and finishes the flow when it ends.
 */
internal class TokenIxvaRaViewModel(
    storeConfig: StoreConfig,
    router: Router,
    variantScreensProvider: ActionCallbacks,
    getUserDetailsUseCase: UserDetailsRepositoryUseCase,
    getDefaultCardUseCase: DefaultCardFlowUseCase,
    val analytics: EventSink,
    val source: suspend () -> ApiResponse?,
    val paymentDetailsUseCase: GetJalviLiaDetailsUseCase,
    val graph: TokenIxvaRaViewModelGraph,
    val finisher: TokenFinisher,
) : BaseIxvaRaViewModel<TokenIxvaRaViewState>(
    storeConfig,
    router,
    TokenIxvaRaViewState(OneButtonScreenState()),
    variantScreensProvider,
    getUserDetailsUseCase,
    getDefaultCardUseCase,
), OneButtonPaymentViewModel {

    /** The payment part of the screen; the base store reduces every value into the screen state. */
    val state = MutableStateFlow<PaymentState>(PaymentState.PaymentIdle.INSTANCE)

    init {
        intent { InitViewModelCollector(this@TokenIxvaRaViewModel).initViewModel() }
        intent { ObservePaymentStateCollector(this@TokenIxvaRaViewModel).observePaymentState() }
    }

    override fun createScreen(): MutableStateFlow<PaymentState> = state

    override fun resolveNextScreen(state: ScreenStateProvider, screenState: OneButtonScreenState): TokenIxvaRaViewState =
        TokenIxvaRaViewState(screenState)

    fun updateScreenState(state: TokenIxvaRaViewState, screenState: OneButtonScreenState): TokenIxvaRaViewState =
        resolveNextScreen(state, screenState)

    /** Made by the payment component (ixvaRaViewModelFactory) with the fragment's saved state. */
    interface Factory : ViewModelSource.SavedStateFactory<TokenIxvaRaViewModel>
}
