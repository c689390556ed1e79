package ixvara

import agency.galt.legitfam.R
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import app.cardstate.impl.sdkComponent
import app.pay.token.ContractParams
import app.pay.token.PaymentSessionKey
import app.pay.token.TokenActivityContract
import com.yandex.pay.token.presentation.features.paymentflow.ixvara.TokenIxvaRaFragment
import com.yandex.pay.token.presentation.main.YPayTokenActivity
import example.ExampleRequest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import session.SessionComponentRegistry

/** Job 12: the one-button payment screen opens in its graph, with its view models from the payment component. */
@RunWith(RobolectricTestRunner::class)
class OneButtonScreenTest {
    @Test
    fun oneButtonScreenShowsTheContinueButton() {
        val app = RuntimeEnvironment.getApplication()
        val registry = sdkComponent(app).cacheProvider.get() as SessionComponentRegistry
        val holder = registry.getOrCreateSession(PaymentSessionKey("order-13"), ExampleRequest.sample(), null)
        val intent = TokenActivityContract().createIntent(app, ContractParams(holder, ExampleRequest.order("order-13")))
        val activity = Robolectric.buildActivity(YPayTokenActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.ypay_container) as NavHostFragment

        host.navController.navigate(R.id.token_one_button_payment_graph)
        shadowOf(Looper.getMainLooper()).idle()

        val screen = host.childFragmentManager.primaryNavigationFragment as TokenIxvaRaFragment
        assertEquals(R.id.ypay_one_button_payment_fragment, host.navController.currentDestination?.id)
        assertEquals(app.getString(R.string.ypay_payment_button_continue_payment), screen.binding.mainButton.title)
    }
}
