package network.bodies

import app.network.request.BodyEncoder
import app.network.request.Request2
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import kotlinx.serialization.json.JsonObject
import network.models.UserSettingsDto

/**
 * Stores the user settings on the pay backend (POST, the settings under "user_settings").
 */
class AddCardState(val userSettings: UserSettingsDto) : Request2 {
    override fun getMethod() = "set_user_settings"
    override fun getCode() = 2
    override fun getUrl() = "api/mobile/v1/user_settings"
    override fun getBody(): BodyEncoder = BodyEncoder.JsonBodyEncoder.INSTANCE
    override fun getHeaders(): Map<String, String> = emptyMap()
    override fun getParams(): JsonObject =
        JsonObject(mapOf("user_settings" to Json.encodeToJsonElement(serializer<UserSettingsDto>(), userSettings)))
}
