package app.api.cashback

import app.network.request.BodyEncoder
import app.network.request.Request2
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import network.models.MerchantDataDto

/**
 * The cashback shown on the pay button for a merchant (POST, the merchant data as the body).
 */
class ButtonCashbackRequest(val data: MerchantDataDto) : Request2 {
    override fun getMethod() = "button_cashback"
    override fun getCode() = 2
    override fun getUrl() = "api/mobile/v1/button_cashback"
    override fun getBody(): BodyEncoder = BodyEncoder.JsonBodyEncoder.INSTANCE
    override fun getHeaders(): Map<String, String> = emptyMap()
    override fun getParams(): JsonObject = Json.encodeToJsonElement(serializer<MerchantDataDto>(), data).jsonObject
}
