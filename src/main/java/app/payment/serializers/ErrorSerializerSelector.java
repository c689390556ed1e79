/*
 * Picks the deserializer for an error response by reading its message field. Three known codes map
 * to OrderExpiredError, BadRequestError and ContactValidationError. Anything else, including a
 * missing message, throws SerializationException. The base class receives ErrorResponse as the
 * root of the polymorphic family.
 */
package app.payment.serializers;

import kotlinx.serialization.json.JsonElementKt;

import intrinsics.NullChecks;

import intrinsics.TypeRefs;

import response.error.BadRequestError;

import response.error.ContactValidationError;

import response.error.ErrorResponse;

import response.error.OrderExpiredError;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.SerializationException;

import polymorphic.BasePolymorphicSerializer;

import kotlinx.serialization.json.JsonElement;

public final class ErrorSerializerSelector extends BasePolymorphicSerializer<ErrorResponse> {
    public ErrorSerializerSelector() {
        super(TypeRefs.kClassOf(ErrorResponse.class));
    }

    @Override
    public final KSerializer selectSerializer(JsonElement element) {
        NullChecks.checkNotNullParameter(element, "element");
        // getJsonObject throws if the element is not a JSON object, and getJsonPrimitive below
        // throws if message is an array or an object.
        JsonElement treeNode = (JsonElement)JsonElementKt.getJsonObject(element).get("message");
        String obj = null;
        if (treeNode != null) {
            obj = JsonElementKt.getJsonPrimitive(treeNode).getContent();
        }
        if (obj != null) {
            // The hash code narrows the message to one candidate and equals confirms it, so a
            // different string with a matching hash still reaches the exception. For example, a
            // message of BAD_REQUEST returns the BadRequestError serializer.
            switch (obj.hashCode()) {
                case -1863151395: {
                    if (obj.equals("ORDER_EXPIRED_ERROR")) {
                        return OrderExpiredError.Companion.serializer();
                    }
                    break;
                }
                case -999067627: {
                    if (obj.equals("BAD_REQUEST")) {
                        return BadRequestError.Companion.serializer();
                    }
                    break;
                }
                case -810015487: {
                    if (obj.equals("CONTACT_VALIDATION_ERROR")) {
                        return ContactValidationError.Companion.serializer();
                    }
                }
            }
        }
        throw new SerializationException("Unknown type. You have to specify correct Serializer for this type.");
    }
}
