package ixvara

import agency.galt.legitfam.R
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.yandex.pay.token.presentation.features.paymentflow.ixvara.TokenIxvaRaFragment
import example.ExampleRequest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 12: the one-button payment screen opens in its graph, with its view models from the payment component. */
@RunWith(RobolectricTestRunner::class)
class OneButtonScreenTest {
    @Test
    fun oneButtonScreenShowsTheContinueButton() {
        val app = RuntimeEnvironment.getApplication()
        val activity = ExampleRequest.launch(ExampleRequest.session("order-13"), "order-13")
        val host = activity.supportFragmentManager.findFragmentById(R.id.ypay_container) as NavHostFragment

        host.navController.navigate(R.id.token_one_button_payment_graph)
        shadowOf(Looper.getMainLooper()).idle()

        val screen = host.childFragmentManager.primaryNavigationFragment as TokenIxvaRaFragment
        assertEquals(R.id.ypay_one_button_payment_fragment, host.navController.currentDestination?.id)
        assertEquals(app.getString(R.string.ypay_payment_button_continue_payment), screen.binding.mainButton.title)
    }
}
