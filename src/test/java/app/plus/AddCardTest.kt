package app.plus

import agency.galt.legitfam.R
import android.content.ClipboardManager
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import card.feedback.BackendFeedbackFragment
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.AddCardFragment
import com.yandex.pay.token.presentation.features.paymentflow.PaymentFragment
import example.ExampleRequest
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The payment screen's add tile, then Continue, opens add card in the bottom sheet, which binds the card entered. */
@RunWith(RobolectricTestRunner::class)
class AddCardTest {
    /** Signs in on the order's token screen, taps the add tile and Continue; returns the payment screen and the sheet's nav host. */
    private fun openAddCard(order: String): Pair<PaymentFragment, NavHostFragment> {
        val activity = ExampleRequest.launch(ExampleRequest.session(order), order)
        ExampleRequest.signIn(activity)
        val host = activity.supportFragmentManager.findFragmentById(R.id.ypay_container) as NavHostFragment
        ExampleRequest.settle(6000) { host.navController.currentDestination?.id == R.id.ypay_payment_fragment }
        val screen = host.childFragmentManager.primaryNavigationFragment as PaymentFragment
        return screen to ExampleRequest.openAddCard(screen, host)
    }

    /** The token screen's own nav host, under the sheet. */
    private fun host(payment: PaymentFragment) = payment.parentFragment as NavHostFragment

    private fun current(sheet: NavHostFragment): Fragment = sheet.childFragmentManager.primaryNavigationFragment!!

    @Test
    fun visaCardIsBoundThroughItsThreeDSecureStepAndListed() {
        val server = ExampleRequest.backend("4444")
        ExampleRequest.contact(server)
        val (payment, sheet) = openAddCard("add-card-1")
        val screen = current(sheet) as AddCardFragment
        // A number that fails the checksum shows its error.
        ExampleRequest.enterCard(screen, "4111111111111112", "1230", "123")
        assertEquals("Check the card number", screen.binding.ypayCardInputErrorLabel.text.toString())

        ExampleRequest.enterCard(screen, "4111111111111111", "1230", "123")
        screen.binding.ypayBottomButton.performClick()
        // The 3-D Secure page loads in the step's web view; the user confirms on it.
        val page = ExampleRequest.challengePage(sheet, R.id.ypay_addcardconfirm3dsfragment)
        assertEquals(200, (URL("$page/confirm").openConnection() as HttpURLConnection).responseCode)
        ExampleRequest.settle(6000) { payment.viewModel.store.state.value.contentState.cards.size == 2 }

        val card = server.cards().values.last()
        assertEquals("\"1111\" \"VISA\"", "${card["last4"]} ${card["card_network"]}")
        assertEquals(listOf("4444", "1111"), payment.viewModel.store.state.value.contentState.cards.map { it.last4Digits })
        // The bound card closes the add-card flow: the sheet is gone, the payment screen is shown.
        ExampleRequest.settle(3000) { host(payment).navController.currentDestination?.id == R.id.ypay_payment_fragment }
        assertEquals(R.id.ypay_payment_fragment, host(payment).navController.currentDestination?.id)
        server.close()
    }

    @Test
    fun backendRefusalShowsTheFeedbackScreenWhoseButtonsCopyTheCodeTryAgainAndClose() {
        val server = ExampleRequest.backend("4444")
        val (payment, sheet) = openAddCard("add-card-2")
        val refused = {
            val screen = current(sheet) as AddCardFragment
            ExampleRequest.enterCard(screen, "5555555555554444", "1230", "123")
            server.failNext(500, "{}")
            screen.binding.ypayBottomButton.performClick()
            ExampleRequest.settle(6000) { (sheet.childFragmentManager.primaryNavigationFragment as? BackendFeedbackFragment)?.view != null }
            current(sheet) as BackendFeedbackFragment
        }
        var feedback = refused()
        // The code for support, tapped, is copied, and a message over the sheet says so.
        feedback.binding.errorInfo.sessionId.performClick()
        val clipboard = payment.requireContext().getSystemService(ClipboardManager::class.java)!!
        assertEquals(feedback.viewModel.store.state.value.sessionId.value, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Try again", feedback.binding.payButton.state.titleText)
        // Its main button tries again on an empty add-card form.
        feedback.binding.payButton.performClick()
        ExampleRequest.settle(6000) { (current(sheet) as? AddCardFragment)?.view != null }
        assertEquals(R.id.ypay_addcardfragment, sheet.navController.currentDestination?.id)

        // Back on the feedback steps back to the add-card form, still in the sheet.
        refused().requireActivity().onBackPressedDispatcher.onBackPressed()
        ExampleRequest.settle(3000) { (current(sheet) as? AddCardFragment)?.view != null }
        assertEquals(R.id.ypay_addcardfragment, sheet.navController.currentDestination?.id)

        // Close ends the add-card flow on the payment screen.
        feedback = refused()
        feedback.binding.closeButton.performClick()
        ExampleRequest.settle(3000) { host(payment).navController.currentDestination?.id == R.id.ypay_payment_fragment }
        assertEquals(R.id.ypay_payment_fragment, host(payment).navController.currentDestination?.id)
        assertEquals(listOf("4444"), payment.viewModel.store.state.value.contentState.cards.map { it.last4Digits })
        server.close()
    }
}
