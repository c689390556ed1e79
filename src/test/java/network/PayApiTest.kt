package network

import api.ApiErrors
import app.environment.Environment
import app.event.EventListener
import app.network.PayApiClient
import app.network.PayApiImpl
import app.pay.checkout.CheckoutRequest
import app.payment.di.BackendHost
import app.payment.di.ServiceFactory
import app.paytoken.dto.Checkout
import app.paytoken.dto.Order
import app.paytoken.dto.OrderTotal
import app.paytoken.dto.PaymentSheetDto
import backend.BackendStandIn
import core.network.polling.PollingInterval
import json.JsonSerializer
import kotlinx.coroutines.runBlocking
import network.call.NetworkFacade
import network.call.NetworkTarget
import network.models.MerchantDataDto
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import payment.Currency2
import payment.Region
import response.error.BadRequestError
import text.Strings

/** PayApiImpl against the backend stand-in: checkout is declined unless the test approves it. */
class PayApiTest {
    private val server = BackendStandIn().also { BackendHost.url = it.url(); example.ExampleRequest.userCards(it, "1") }
    private val json = JsonSerializer()
    private val logged = mutableListOf<String>()

    private val dispatchers = testDispatchers
    private val connection = testConnection { true }
    private val auth = signedIn()
    private val payUrl = ServiceFactory(Strings(), { Environment.PROD }, 1).get() as app.network.PayApiBaseUrl
    private val facade = NetworkFacade(dispatchers, connection,
        mapOf(NetworkTarget.Pay to PayApiClient(payUrl, OkHttpClient(), json)), auth)
    private val api = PayApiImpl(facade, EventListener { r, _, _ -> logged += r.getMethod() }, PollingInterval(1, 60_000), json)

    private val checkout = CheckoutRequest(Checkout("card-1", "https://shop.test",
        PaymentSheetDto(Region.RU, Currency2.RUB, MerchantDataDto("m1", "Shop", "https://shop.test"),
            Order("order-1", OrderTotal("100.00"), ArrayList<Any>()), ArrayList()), null))

    @After
    fun stop() {
        BackendHost.url = null
        server.close()
    }

    @Test
    fun checkoutIsDeclinedUntilApproved() = runBlocking {
        val declined = api.checkout(checkout).exceptionOrNull() as ApiErrors.ErrorResponseException
        assertEquals(400, declined.code)
        assertTrue(declined.errorResponse is BadRequestError)
        assertEquals("BAD_REQUEST", declined.errorResponse!!.getMessage())

        server.approveCheckouts()
        val approved = api.checkout(checkout).getOrThrow()
        assertTrue(approved.paymentToken.startsWith("token-"))
        assertEquals(listOf("checkout", "checkout"), logged)
    }

    @Test
    fun syncUserCardRetriesThreeTimesThenFails() = runBlocking {
        val failure = api.syncUserCard(network.models.SyncUserCardRequestDto("missing")).exceptionOrNull()
        assertTrue(failure is ApiErrors.ErrorResponseException)
        assertEquals(4, server.requests.count { it.startsWith("POST api/mobile/v1/sync_user_card") })
    }
}
