package response.error;

import app.payment.serializers.ErrorSerializerSelector;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * ErrorSerializerSelector chooses the serializer for the concrete subtype, and Companion returns a
 * new selector on each call.
 */
@Serializable(with = ErrorSerializerSelector.class)
public abstract class ErrorResponse {

    public static final Companion Companion = new Companion();

    public abstract String getMessage();

    public static final class Companion {
        public final KSerializer<ErrorResponse> serializer() {
            return new ErrorSerializerSelector();
        }
    }
}
