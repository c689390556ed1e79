package network

import api.ApiErrors
import app.environment.Environment
import app.event.EventListener
import app.network.PayApiClient
import app.payment.di.BackendHost
import app.payment.di.GatewayProvider
import app.payment.di.ServiceFactory
import app.trust.ServiceToken
import backend.BackendStandIn
import callbacks.PollingCallback
import core.network.polling.PollingAction
import core.network.polling.PollingInterval
import json.JsonSerializer
import kotlinx.coroutines.runBlocking
import mobilepayment.MobilePaymentApiConfig
import mobilepayment.MobilePaymentApiImpl
import network.call.NetworkFacade
import network.call.NetworkTarget
import network.models.CheckCardBindingRequestDto
import network.models.CheckCardBindingResponseDto
import network.models.NewCardBindingRequestDto
import network.models.Payload
import network.models.UserInfoDto
import network.models.VerifyBindingRequestDto
import network.requests.OrderStatusRequest
import network.trust.TrustApiImpl
import network.trust.TrustBaseUrl
import network.trust.TrustedHttpClient
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import text.Strings
import kotlin.reflect.typeOf

/** The network layer against the backend stand-in, through the project's executors, facade and APIs. */
class NetworkLayerTest {
    private val server = BackendStandIn().also { BackendHost.url = it.url() }
    private val json = JsonSerializer()
    private val http = OkHttpClient()
    private var online = true
    private var refreshes = 0
    private val logged = mutableListOf<String>()

    private val dispatchers = testDispatchers
    private val connection = testConnection { online }
    private val auth = signedIn { refreshes++ }

    // The base URLs come from the DI providers, pointed at the stand-in by the setting.
    private val trustUrl = ServiceFactory(Strings(), { Environment.PROD }, 2).get() as TrustBaseUrl
    private val payUrl = ServiceFactory(Strings(), { Environment.PROD }, 1).get() as app.network.PayApiBaseUrl
    private val mobile = MobilePaymentApiImpl(GatewayProvider(Strings(), { Environment.PROD }, 0).get() as MobilePaymentApiConfig, http, json)
    private val facade = NetworkFacade(dispatchers, connection, mapOf(
        NetworkTarget.Pay to PayApiClient(payUrl, http, json),
        NetworkTarget.Trust to TrustedHttpClient(trustUrl, http, json),
        NetworkTarget.MobPayment to mobile), auth)
    private val trust = TrustApiImpl(facade, EventListener { r, _, _ -> logged += r.getMethod() }, PollingInterval(1, 60_000), json)
    private val mobPayment = NetworkClient(facade, EventListener { r, _, _ -> logged += r.getMethod() }, json)

    @After
    fun stop() {
        BackendHost.url = null
        server.close()
    }

    @Test
    fun payCallReachesTheStandInAndComesBackParsed() = runBlocking {
        val response = facade.executeRequest(OrderStatusRequest(), NetworkTarget.Pay)
        val info = json.resolveValue<Payload<UserInfoDto>>(response.responseBody!!.string(), typeOf<Payload<UserInfoDto>>()).data
        assertEquals("Test User", info.name)
        assertTrue(response.requestId.startsWith("req-"))
    }

    @Test
    fun cardBindingBindsVerifiesAndPollsUntilTheCallbackIsDone() = runBlocking {
        val token = ServiceToken("service")
        // The card data as the client encrypts it, with the public key in res/raw.
        val key = java.security.KeyFactory.getInstance("RSA").generatePublic(java.security.spec.X509EncodedKeySpec(java.io.File("src/main/res/raw/yandexpay_bindings_key_prod.der").readBytes()))
        val cipher = javax.crypto.Cipher.getInstance("RSA/ECB/OAEPPadding")
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, key, javax.crypto.spec.OAEPParameterSpec("SHA-256", "MGF1", java.security.spec.MGF1ParameterSpec.SHA256, javax.crypto.spec.PSource.PSpecified.DEFAULT))
        val card = """{"card_number":"5555555555554444","expiration_month":"12","expiration_year":"30","cvn":"123"}"""
        val data = java.util.Base64.getEncoder().encodeToString(cipher.doFinal(card.toByteArray()))
        val binding = trust.newCardBinding("oauth", token, NewCardBindingRequestDto(225, data, "SHA256", "service")).getOrThrow()
        val purchase = mobPayment.performRequest("1", "oauth", token, VerifyBindingRequestDto(binding.bindingData.bindingId)).getOrThrow()
        var checks = 0
        val callback = object : PollingCallback {
            override suspend fun invoke(p1: CheckCardBindingResponseDto) = if (++checks < 2) PollingAction.Retry else PollingAction.Done
        }
        val checked = trust.checkCardBinding("oauth", token, CheckCardBindingRequestDto(purchase.purchaseToken), callback).getOrThrow()
        assertEquals("success", checked.status)
        assertEquals(2, server.requests.count { it.startsWith("POST api/check_payment") })
        assertEquals("\"4444\"", server.cards()[checked.cardId]!!["last4"].toString())
        assertEquals(listOf("new_card_binding", "verify_card_binding", "check_card_binding"), logged)
    }

    @Test
    fun offlineFailsBeforeAnyRequest() = runBlocking {
        online = false
        val failure = trust.newCardBinding("oauth", ServiceToken("s"), NewCardBindingRequestDto(225, "d", "h", "s")).exceptionOrNull()
        assertTrue(failure is ApiErrors.NoConnection)
        assertTrue(server.requests.isEmpty())
    }

    @Test
    fun http403AsksAuthToRefreshAndFailsTheCall() = runBlocking {
        server.failNext(403, "{}")
        val failure = trust.newCardBinding("oauth", ServiceToken("s"), NewCardBindingRequestDto(225, "d", "h", "s")).exceptionOrNull()
        assertEquals(1, refreshes)
        assertEquals(403, (failure as ApiErrors.Unsuccessful).responseCode)
    }

    @Test
    fun anErrorBodyWithoutTheExpectedFieldsFailsTheResult() = runBlocking {
        server.failNext(200, "{\"unexpected\":true}")
        val failure = mobile.performRequest("1", "oauth", ServiceToken("s"), VerifyBindingRequestDto("none")).exceptionOrNull()
        assertTrue(failure is kotlinx.serialization.SerializationException)
    }
}
