package app.paymentflow

import agency.galt.legitfam.R
import androidx.navigation.fragment.NavHostFragment
import app.pay.token.TokenActivityContract
import app.pay.token.TokenResult
import app.state.PaymentMethodSelection
import com.yandex.pay.token.presentation.features.paymentflow.PaymentFragment
import example.ExampleRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 11 from the SDK's call: sign in, the payment screen lists two cards, the second is chosen and paid. */
@RunWith(RobolectricTestRunner::class)
class PaymentFlowTest {
    private fun spin(condition: () -> Boolean) = ExampleRequest.settle(6000) { condition() }

    @Test
    fun chosenCardIsPaidAndTheCallerGetsItsToken() {
        val server = ExampleRequest.backend("4444", "1111")
        server.approveCheckouts()
        ExampleRequest.contact(server)
        // The SDK and its token cache outlive a test: the user starts signed out and signs out at the end.
        val holder = ExampleRequest.session("flow-21")
        val auth = (holder.session as app.di2.AppComponent3).authFacadeProvider.get()
        val activity = ExampleRequest.launch(holder, "flow-21")
        ExampleRequest.signIn(activity)
        val host = activity.supportFragmentManager.findFragmentById(R.id.ypay_container) as NavHostFragment
        spin { host.navController.currentDestination?.id == R.id.ypay_payment_fragment }
        val screen = host.childFragmentManager.primaryNavigationFragment as PaymentFragment
        spin { screen.viewModel.store.state.value.contentState.stateView == 1 }

        val state = screen.viewModel.store.state.value
        assertEquals(listOf("4444", "1111"), state.contentState.cards.map { it.last4Digits })
        assertEquals("Example shop", state.contentState.summaryState.merchantName)
        screen.viewModel.onCardClick(state.contentState.cards[1].cardId)
        spin { (screen.viewModel.store.state.value.contentState.selectedPaymentMethod as? PaymentMethodSelection.SelectCard)?.cardId?.value == "card-1111" }
        screen.binding.ypayBottomBar.onMainButtonClick!!.invoke()
        spin { activity.isFinishing }

        val result = TokenActivityContract().parseResult(shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        assertTrue(result.toString(), result is TokenResult.Success)
        assertEquals("1111", (result as TokenResult.Success).lastFourDigits)
        auth.logout()
        server.close()
    }
}
