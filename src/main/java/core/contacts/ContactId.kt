package core.contacts

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The id of a contact; on the wire its bare string.
 */
@Serializable(with = ContactId.ContactIdSerializer::class)
class ContactId(@JvmField val value: String) {

    override fun equals(other: Any?) = other is ContactId && other.value == value

    override fun hashCode() = value.hashCode()

    override fun toString() = describe(value)

    companion object {
        /** The text of an id from its bare string, without creating a ContactId. */
        @JvmStatic
        fun describe(value: String) = "ContactId(value=$value)"
    }

    object ContactIdSerializer : kotlinx.serialization.KSerializer<ContactId> {
        @JvmField
        val instance: ContactIdSerializer = this

        override val descriptor =
            PrimitiveSerialDescriptor("com.yandex.pay.core.network.models.contacts.ContactId", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: ContactId) = encoder.encodeString(value.value)

        override fun deserialize(decoder: Decoder) = ContactId(decoder.decodeString())
    }
}
