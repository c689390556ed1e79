package network.requests

import app.network.request.BodyEncoder
import app.network.request.Request2
import kotlinx.serialization.json.JsonObject

// The pay backend's GETs of the signed-in user: the user info and the saved cards.

class OrderStatusRequest : Request2 {
    override fun getMethod() = "user_info"
    override fun getCode() = 1
    override fun getUrl() = "api/mobile/v1/user_info"
    override fun getBody(): BodyEncoder = BodyEncoder.FormBodyEncoder.INSTANCE
    override fun getHeaders(): Map<String, String> = emptyMap()
    override fun getParams(): JsonObject = Request2.RequestDefaults.createDefaultParams()
}

class SubmitPaymentRequest : Request2 {
    override fun getMethod() = "user_cards"
    override fun getCode() = 1
    override fun getUrl() = "api/mobile/v1/user_cards"
    override fun getBody(): BodyEncoder = BodyEncoder.FormBodyEncoder.INSTANCE
    override fun getHeaders(): Map<String, String> = emptyMap()
    override fun getParams(): JsonObject = Request2.RequestDefaults.createDefaultParams()
}
