package app.paymentflow

import agency.galt.legitfam.R
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.component2.WidgetComponent
import app.pay.token.TokenActivityContract
import app.pay.token.TokenResult
import app.state.PaymentMethodSelection
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.AddCardFragment
import com.yandex.pay.base.presentation.features.cardsflow.cardlist.CardListFragment
import com.yandex.pay.token.presentation.features.paymentflow.PaymentFragment
import example.ExampleRequest
import ui.cards.CardFooterView
import ui.cards.CardItemView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** From the SDK's call: sign in, the payment screen lists three cards, the user taps the third and pays with it. */
@RunWith(RobolectricTestRunner::class)
class PaymentFlowTest {
    private fun spin(condition: () -> Boolean) = ExampleRequest.settle(6000) { condition() }

    /** The saved-card rows that a view draws, in order. */
    private fun cardRows(view: View): List<CardItemView> =
        if (view is CardItemView) listOf(view) else (0 until ((view as? ViewGroup)?.childCount ?: 0)).flatMap { cardRows((view as ViewGroup).getChildAt(it)) }

    /** The radio each row shows, and whether it takes a tap. */
    private fun radios(view: View) = cardRows(view).map {
        "${view.resources.getResourceEntryName(shadowOf((it.binding.contentView as ImageView).drawable).createdFromResId)} ${it.binding.root.isClickable}"
    }

    @Test
    fun chosenCardIsPaidAndTheCallerGetsItsToken() {
        val server = ExampleRequest.backend("3131", "8080", "4242")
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
        assertEquals(listOf("3131", "8080", "4242"), state.contentState.cards.map { it.last4Digits })
        assertEquals("Example shop", state.contentState.summaryState.merchantName)
        val checked = "ypay_ic_card_item_radio_checked true"
        val unchecked = "ypay_ic_card_item_radio_not_checked true"
        assertEquals(listOf(checked, unchecked, unchecked), radios(screen.requireView()))
        cardRows(screen.requireView())[2].binding.root.performClick()
        spin { (screen.viewModel.store.state.value.contentState.selectedPaymentMethod as? PaymentMethodSelection.SelectCard)?.cardId?.value == "card-4242" }
        spin { radios(screen.requireView()) == listOf(unchecked, unchecked, checked) }
        assertEquals(listOf(unchecked, unchecked, checked), radios(screen.requireView()))
        screen.binding.ypayBottomBar.onMainButtonClick!!.invoke()
        spin { activity.isFinishing }

        val result = TokenActivityContract().parseResult(shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        assertTrue(result.toString(), result is TokenResult.Success)
        assertEquals("4242", (result as TokenResult.Success).lastFourDigits)
        auth.logout()
        server.close()
    }

    @Test
    fun cardListDrawsTheCardsAndItsAddRowOpensAddCardInTheSheet() {
        val server = ExampleRequest.backend("3131", "8080")
        val activity = ExampleRequest.launch(ExampleRequest.session("flow-22"), "flow-22")
        ExampleRequest.signIn(activity)
        val host = activity.supportFragmentManager.findFragmentById(R.id.ypay_container) as NavHostFragment
        spin { host.navController.currentDestination?.id == R.id.ypay_payment_fragment }
        // Nothing in the program opens the card list: it is opened under its key in the route map.
        (host.childFragmentManager.primaryNavigationFragment as PaymentFragment).viewModel.router
            .navigateTo(WidgetComponent::class.java as Class<navigation.RouteKey>, null, null)
        spin { (host.childFragmentManager.primaryNavigationFragment as? CardListFragment)?.view != null }
        val list = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        spin { radios(list).size == 2 }
        assertEquals(listOf("ypay_ic_card_item_radio_not_checked true", "ypay_ic_card_item_radio_not_checked true"), radios(list))

        val rows = list.findViewById<RecyclerView>(R.id.ypay_cards_list)!!
        (rows.getChildAt(rows.childCount - 1) as CardFooterView).binding.root.performClick()
        spin { host.navController.currentDestination?.id == R.id.ypay_bottom_sheet_nav_fragment }
        spin { ExampleRequest.sheet(host)?.childFragmentManager?.primaryNavigationFragment is AddCardFragment }
        assertTrue(ExampleRequest.sheet(host).childFragmentManager.primaryNavigationFragment is AddCardFragment)
        server.close()
    }
}
