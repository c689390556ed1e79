package app.paymentflow

import agency.galt.legitfam.R
import androidx.navigation.fragment.NavHostFragment
import android.os.Looper
import app.cardstate.impl.CardState
import app.cardstate.impl.PaymentComponent
import app.contracts.UserCardInfo
import app.di2.AppComponent2
import app.state.PaymentMethodSelection
import app.state.PaymentSideEffect
import com.yandex.pay.token.presentation.main.YPayTokenActivity
import contact.BillingContact
import contact.BillingContactsState
import contact.ContactInfo
import contact.ContactValidationState
import core.contacts.ContactId
import example.ExampleRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import model.ApiResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A card is chosen on the payment screen's view model, then checkout goes on to payment. */
@RunWith(RobolectricTestRunner::class)
class PaymentViewModelTest {

    private class Contact(override val id: String) : ContactInfo {
        override val ownerService = "pay"
        override val name = "Ann"
        override val surname = "Lee"
        override val phone = "+70000000000"
        override val email = "ann@example.com"
    }

    /** The payment flow's component of a token screen opened for [order], as the payment graph builds it. */
    private lateinit var activity: YPayTokenActivity

    private fun component(order: String): Pair<AppComponent2, PaymentComponent> {
        activity = ExampleRequest.launch(ExampleRequest.session(order), order)
        val host = activity.component as AppComponent2
        return host to host.viewModelFactoryHolder.build() as PaymentComponent
    }

    // Runs the main looper one task at a time, so it stops right when the condition holds.
    private fun waitFor(condition: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        for (i in 0 until 2000) {
            if (condition()) return
            if (looper.isIdle) Thread.sleep(5) else looper.runOneTask()
        }
    }

    /** The payment view model with [contacts] loaded and card-1 chosen, ready for checkout. */
    private fun chooseCard(order: String, contacts: Map<ContactId, BillingContact>): PaymentViewModel {
        val (host, component) = component(order)
        val card = ApiResponse("card-1", null, "4242", true, "VISA", null, null, null, null, null)
        host.subComponent.sessionStateHolderProvider.get().update { CardState.Data(card) }
        host.subComponent.authStateProvider.get().update { BillingContactsState.Loaded(contacts) }
        val viewModel = component.paymentViewModelFactory().create()
        viewModel.onCardClick(UserCardInfo.CardId("card-1"))
        waitFor { viewModel.store.state.value.contentState.selectedPaymentMethod is PaymentMethodSelection.SelectCard }
        assertEquals("card-1", (viewModel.store.state.value.contentState.selectedPaymentMethod as PaymentMethodSelection.SelectCard).cardId.value)
        return viewModel
    }

    @Test
    fun chosenCardWithCompleteContactGoesOnToPayment() {
        val viewModel = chooseCard("flow-11", mapOf(ContactId("c-1") to BillingContact(Contact("c-1"), ContactValidationState.Valid, true)))
        val dismissed = GlobalScope.async(Dispatchers.Default) { viewModel.store.sideEffects.first { it is PaymentSideEffect.Dismissed } }

        viewModel.onCheckoutClick()
        waitFor { dismissed.isCompleted }

        assertSame(PaymentSideEffect.Dismissed.instance, dismissed.getCompleted())
    }

    @Test
    fun checkoutWithoutContactOpensTheContactScreenFirst() {
        val viewModel = chooseCard("flow-12", emptyMap())
        val host = activity.supportFragmentManager.findFragmentById(R.id.ypay_container) as NavHostFragment

        viewModel.onCheckoutClick()
        waitFor { host.navController.currentDestination?.id == R.id.ypay_bottom_sheet_nav_fragment }

        assertEquals(R.id.ypay_bottom_sheet_nav_fragment, host.navController.currentDestination?.id)
        assertEquals("yandex-pay://billing/contact/create", host.navController.currentBackStackEntry?.arguments?.getString("start_route"))
    }
}
