package app.cart

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavOptions
import app.analytics.events.CartEvent
import app.cart.model.Amount
import app.cart.model.CartInfo
import app.cart.model.CartItem
import app.cart.model.Merchant
import app.cart.model.Quantity
import app.cartinfo.CartInfoFlow
import app.fullscreen.ResultRouter
import app.navigation.NavigationArg
import app.pay.analytics.AnalyticsEvent
import app.pay.analytics.EventSink
import app.pay.core.CoroutineDispatchers
import app.pay.token.TokenResult
import app.paymentbase.PaymentsDelegateBase
import app.store.StoreConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.Runnable
import navigation.RouteKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import payment.Currency2
import kotlin.coroutines.CoroutineContext

/** The cart screen's view model: it shows the order held by the cart repository, lines sorted by kind. */
@RunWith(RobolectricTestRunner::class)
class CartViewModelTest {

    private object Immediate : MainCoroutineDispatcher() {
        override val immediate get() = this
        override fun isDispatchNeeded(context: CoroutineContext) = false
        override fun dispatch(context: CoroutineContext, block: Runnable) = block.run()
    }

    private val dispatchers = object : CoroutineDispatchers {
        override fun getMainDispatcher(): CoroutineDispatcher = Immediate
        override fun getIoDispatcher(): MainCoroutineDispatcher = Immediate
        override fun getDefaultDispatcher(): CoroutineDispatcher = Immediate
    }

    private val router = object : ResultRouter {
        override fun sendResult(result: TokenResult) {}
        override fun navigateTo(key: Class<out RouteKey>, arg: String?, navOptions: NavOptions?) {}
        override fun navigateToGraph(key: Class<out RouteKey>, arg: String?, navOptions: NavOptions?, args: Map<String, NavigationArg<*>>?) {}
        override fun back() {}
        override fun backTo(id: Int) {}
        override fun restart(navOptions: NavOptions?) {}
        override fun navigateLocal(id: Int, bundle: Bundle?, navOptions: NavOptions?) {}
    }

    @Test
    fun showsTheRepositoryOrderWithLinesSortedByKind() {
        val events = mutableListOf<AnalyticsEvent>()
        val repository = object : PaymentsDelegateBase() {}
        val shipping = CartItem.ShippingCartItem(Amount("300.00"), Currency2.RUB)
        val promo = CartItem.CodeCartItem("SPRING", Amount("200.00"), Currency2.RUB)
        val socks = CartItem.ProductCartItem("Socks", Amount("750.00"), Currency2.RUB, Quantity("2"))
        val boots = CartItem.ProductCartItem("Boots", Amount("900.00"), Currency2.RUB, null)
        repository.update { CartInfo(Currency2.RUB, Amount("1750.00"), Merchant("Shoe shop"), null, listOf(shipping, promo, socks, boots)) }

        val viewModel = CartViewModel(
            router,
            StoreConfig(Immediate, CoroutineScope(Dispatchers.Unconfined)),
            SavedStateHandle(),
            CartInfoFlow(dispatchers, repository),
            object : EventSink() { override fun send(event: AnalyticsEvent) { events += event } },
        )

        val content = viewModel.store.state.value as CartState.Content
        assertEquals("1750.00", content.totalAmount.value)
        assertEquals("Shoe shop", content.merchantName.name)
        assertEquals(listOf(socks, boots, promo, shipping), content.orderList)
        assertTrue(events.single() is CartEvent.CartShowScreenEvent)
    }
}
