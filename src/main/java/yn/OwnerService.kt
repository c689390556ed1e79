package yn

import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The service that owns a contact; on the wire its bare string.
 */
@Serializable(with = OwnerService.OwnerServiceSerializer::class)
class OwnerService(@JvmField val value: String) {

    override fun equals(other: Any?) = other is OwnerService && other.value == value

    override fun hashCode() = value.hashCode()

    override fun toString() = "OwnerService(value=$value)"

    object OwnerServiceSerializer : kotlinx.serialization.KSerializer<OwnerService> {
        @JvmField
        val instance: OwnerServiceSerializer = this

        override val descriptor =
            PrimitiveSerialDescriptor("com.yandex.pay.core.network.models.contacts.OwnerService", PrimitiveKind.STRING)

        override fun serialize(encoder: Encoder, value: OwnerService) = encoder.encodeString(value.value)

        override fun deserialize(decoder: Decoder) = OwnerService(decoder.decodeString())
    }
}
