package ixvara

import androidx.lifecycle.ViewModel
import app.checkout.CheckoutFlow
import kotlinx.coroutines.flow.Flow
import navigation.Router
import sg.CardBindingState
import viewmodel.ViewModelSource

/**
 * Kept by the one-button payment graph, so the checkout it starts outlives the screen; the screen's
 * view model follows the checkout's states through it.
 */
internal class TokenIxvaRaViewModelGraph(
    val paymentSource: CheckoutFlow,
    val router: Router,
) : ViewModel() {

    @Suppress("UNCHECKED_CAST")
    val paymentStates: Flow<CardBindingState>
        get() = paymentSource.stateFlow as Flow<CardBindingState>

    suspend fun startPayment() = StartPaymentCoroutine(this).startPayment()

    /** Made by the payment component (ixvaRaViewModelGraphFactory) with the graph entry's saved state. */
    interface Factory : ViewModelSource.SavedStateFactory<TokenIxvaRaViewModelGraph>
}
