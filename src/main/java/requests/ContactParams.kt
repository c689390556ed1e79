package requests

import app.network.request.BodyEncoder
import app.network.request.Request2
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import network.models.ContactDto
import network.models.CreateContactDto

// The billing-contact calls of the pay backend: list (GET), create (POST), update (PUT) and delete (DELETE).

class GetContactsParams : Request2 {
    override fun getMethod() = "get_contacts"
    override fun getCode() = 1
    override fun getUrl() = "api/mobile/v1/contacts"
    override fun getBody(): BodyEncoder = BodyEncoder.FormBodyEncoder.INSTANCE
    override fun getHeaders(): Map<String, String> = emptyMap()
    override fun getParams(): JsonObject = Request2.RequestDefaults.createDefaultParams()
}

class CreateContactParams(val contact: CreateContactDto) : Request2 {
    override fun getMethod() = "create_contact"
    override fun getCode() = 2
    override fun getUrl() = "api/mobile/v1/contacts"
    override fun getBody(): BodyEncoder = BodyEncoder.JsonBodyEncoder.INSTANCE
    override fun getHeaders(): Map<String, String> = emptyMap()
    override fun getParams(): JsonObject =
        Json.encodeToJsonElement(CreateContactDto.Companion.serializer(), contact).jsonObject
}

class UpdateContactParams(val contact: ContactDto) : Request2 {
    override fun getMethod() = "update_contact"
    override fun getCode() = 3
    override fun getUrl() = "api/mobile/v1/contacts"
    override fun getBody(): BodyEncoder = BodyEncoder.JsonBodyEncoder.INSTANCE
    override fun getHeaders(): Map<String, String> = emptyMap()
    override fun getParams(): JsonObject = Json.encodeToJsonElement(ContactDto.Companion.serializer(), contact).jsonObject
}

class DeleteContactParams(val id: String) : Request2 {
    override fun getMethod() = "delete_contact"
    override fun getCode() = 4
    override fun getUrl() = "api/mobile/v1/contacts"
    override fun getBody(): BodyEncoder = BodyEncoder.FormBodyEncoder.INSTANCE
    override fun getHeaders(): Map<String, String> = emptyMap()
    override fun getParams(): JsonObject = JsonObject(mapOf("id" to JsonPrimitive(id)))
}
