package ixvara

import agency.galt.legitfam.R
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import app.pay.token.TokenActivityContract
import app.pay.token.TokenResult
import com.yandex.pay.token.presentation.features.paymentflow.ixvara.TokenIxvaRaFragment
import com.yandex.pay.token.presentation.main.YPayTokenActivity
import example.ExampleRequest
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A card binding's result (cardbinding.observeBindingCoroutine) opens the one-button payment through the
 * route map; its button pays with the user's card, and the caller gets the token or, declined, the failure.
 */
@RunWith(RobolectricTestRunner::class)
class OneButtonScreenTest {
    private fun spin(condition: () -> Boolean) = ExampleRequest.settle(6000) { condition() }

    /** Signs the user in on the token screen, then routes to the binding's result as the binding does, and taps its button. */
    private fun payOnTheBindingResult(order: String, approved: Boolean): YPayTokenActivity {
        val server = ExampleRequest.backend("4444", "1111")
        if (approved) server.approveCheckouts()
        val holder = ExampleRequest.session(order)
        val activity = ExampleRequest.launch(holder, order)
        ExampleRequest.signIn(activity)
        val host = activity.supportFragmentManager.findFragmentById(R.id.ypay_container) as NavHostFragment
        spin { host.navController.currentDestination?.id == R.id.ypay_payment_fragment }
        val router = (activity.component as app.di2.AppComponent2).eventProvider.get() as app.fullscreen.ResultRouter
        router.navigateTo(bindingresult.BindingResultScreen::class.java, null, null)
        spin { host.navController.currentDestination?.id == R.id.ypay_one_button_payment_fragment }
        shadowOf(Looper.getMainLooper()).idle()
        val screen = host.childFragmentManager.primaryNavigationFragment as TokenIxvaRaFragment
        spin { screen.binding.mainButton.hasOnClickListeners() }
        assertEquals(activity.getString(R.string.ypay_payment_button_continue_payment), screen.binding.mainButton.title)
        screen.binding.mainButton.performClick()
        spin { activity.isFinishing || host.navController.currentDestination?.id == R.id.ypay_paymentresulterrorfragment }
        (holder.session as app.di2.AppComponent3).authFacadeProvider.get().logout()
        server.close()
        return activity
    }

    private fun result(activity: YPayTokenActivity) =
        TokenActivityContract().parseResult(shadowOf(activity).resultCode, shadowOf(activity).resultIntent)

    @Test
    fun approvedPaymentGivesTheCallerTheCardsToken() {
        val activity = payOnTheBindingResult("order-13", true)
        assertTrue(activity.isFinishing)
        assertEquals("4444", (result(activity) as TokenResult.Success).lastFourDigits)
    }

    @Test
    fun declinedPaymentShowsTheFailureScreenThenEndsWithTheFailure() {
        val activity = payOnTheBindingResult("order-15", false)
        val host = activity.supportFragmentManager.findFragmentById(R.id.ypay_container) as NavHostFragment
        assertEquals(R.id.ypay_paymentresulterrorfragment, host.navController.currentDestination?.id)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(activity.isFinishing)
        assertTrue((result(activity) as TokenResult.Failure).errorMsg.contains("BAD_REQUEST"))
    }
}
