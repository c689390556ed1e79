package io

import app.network.request.BodyEncoder
import app.network.request.Request2
import kotlinx.serialization.json.JsonObject

/**
 * A GET of the pay backend that takes no parameters, chosen by id: 0 the bank logos, 1 the user settings.
 */
class SessionStatusRequest(val id: Int) : Request2 {
    override fun getMethod() = if (id == 0) "bank_logos" else "get_user_settings"
    override fun getCode() = 1
    override fun getUrl() = if (id == 0) "api/mobile/v1/bank_logos" else "api/mobile/v1/user_settings"
    override fun getBody(): BodyEncoder = BodyEncoder.FormBodyEncoder.INSTANCE
    override fun getHeaders(): Map<String, String> = emptyMap()
    override fun getParams(): JsonObject = Request2.RequestDefaults.createDefaultParams()
}
