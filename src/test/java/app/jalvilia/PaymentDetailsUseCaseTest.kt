package app.jalvilia

import app.cart.model.CartItem
import app.cashback2.BackendGetTokenCashbackUseCase
import app.network.PayApi
import app.pay.analytics.AnalyticsEvent
import app.pay.analytics.EventSink
import app.pay.core.CoroutineDispatchers
import app.pay.token.Amount
import app.pay.token.Charge
import app.pay.token.ChargeId
import app.pay.token.Detail
import app.pay.token.PaymentLine
import app.payment.model.BillingInfo
import app.payment.model.PaymentFlag
import app.payment.model.PaymentOrder
import app.paymentbase.PaymentsDelegateBase
import app.presentation.base.BaseStoreViewModel
import app.ui.base.BaseStateHolder
import card.di.DependenciesLite
import checkout.requiredfields.RequiredFields
import contact.FieldType
import core.Merchant
import data.mapper.CardInfoMapper
import data.mapper.PaymentInfoMapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.Runnable
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import payment.Currency2
import payment.PaymentDetailsResult
import payment.convert.AmountConverter
import payment.convert.CurrencyCodeConverter
import payment.convert.CurrencyConverter
import payment.convert.RegionConverter
import ui.addcard.mapper.NetworkResultMapper
import zalretor.CashbackMapper
import java.lang.reflect.Proxy
import kotlin.coroutines.CoroutineContext

/**
 * Loading a token order's payment details: the sheet is validated first; only a valid order fills
 * the cart (lines by kind) and the required billing fields.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentDetailsUseCaseTest {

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

    private val events = mutableListOf<AnalyticsEvent>()
    private val cart = object : PaymentsDelegateBase() {}
    private val requiredFields = object : BaseStateHolder(RequiredFields()) {}

    // The backend: validation answers with the given result, every other call fails.
    private fun backend(validation: Result<Unit>) = Proxy.newProxyInstance(PayApi::class.java.classLoader, arrayOf(PayApi::class.java)) { _, method, _ ->
        if (method.name.startsWith("validateOrder")) validation else throw IllegalStateException("offline")
    } as PayApi

    private fun useCase(api: PayApi): GetJalviLiaDetailsUseCase {
        val order = PaymentOrder(
            Charge(ChargeId("order-1"), Amount("1500.00"), null, listOf(
                PaymentLine("Boots", Amount("1200.00"), 1, Detail(2, "pcs")),
                PaymentLine("Delivery", Amount("300.00"), 2, null),
            )),
            ArrayList<Any>(), BillingInfo(PaymentFlag(true)), Currency2.RUB, 1,
        )
        return GetJalviLiaDetailsUseCase(
            dispatchers,
            object : EventSink() { override fun send(event: AnalyticsEvent) { events += event } },
            Merchant(Merchant.Value("m-1"), Merchant.Value("Shoe shop"), null),
            null,
            order,
            object : BaseStoreViewModel() {},
            requiredFields,
            NetworkResultMapper(DependenciesLite(dispatchers, api, AmountConverter(), PaymentInfoMapper(), CardInfoMapper(), RegionConverter(), CurrencyCodeConverter())),
            CashbackMapper(BackendGetTokenCashbackUseCase(dispatchers, api, AmountConverter(), PaymentInfoMapper(), CurrencyConverter(CurrencyCodeConverter()), CardInfoMapper(), CurrencyCodeConverter(), RegionConverter())),
            cart,
        )
    }

    @Test
    fun validOrderFillsTheCartAndAsksForEmail() = runBlocking {
        val result = useCase(backend(Result.success(Unit))).execute(null)

        assertTrue(result is PaymentDetailsResult.Success)
        val info = cart.stateFlow.value as app.cart.model.CartInfo
        assertEquals("Shoe shop", info.merchant.name)
        assertEquals("1500.00", info.amount.value)
        assertTrue(info.items[0] is CartItem.ProductCartItem)
        assertTrue(info.items[1] is CartItem.ShippingCartItem)
        assertEquals(listOf(FieldType.EMAIL), requiredFields.stateFlow.value.let { (it as RequiredFields).billingFields })
        assertEquals(1, events.size)
    }

    @Test
    fun rejectedSheetGivesFailureAndLeavesTheCart() = runBlocking {
        val result = useCase(backend(Result.failure(IllegalArgumentException("bad sheet")))).execute(null)

        assertTrue(result is PaymentDetailsResult.Failure)
        assertNull(cart.stateFlow.value)
        assertTrue(events.isEmpty())
    }
}
