package response.error;

import a1.EmptyArrays;

import cw.ParserRunner;

import jt.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.di2.UtilsKt;

/**
 * The serialized form has an optional message defaulting to "CONTACT_VALIDATION_ERROR" and a
 * required params object.
 */
@Serializable
public final class ContactValidationError extends ErrorResponse {
    public static final Companion Companion = new Companion();

    public final String message;

    /**
     * Required on decode, but only its presence is checked; whatever value was decoded for it is
     * stored.
     */
    public final Params params;

    @Override
    public final String getMessage() {
        return this.message;
    }

    // Used by the generated serializer; seen holds one bit per decoded field, params is required.
    public ContactValidationError(int seen, String message, Params params) {
        // Bit 1 is params and bit 0 is message. A seen value of 2 or 3 passes, while 0 or 1 throws
        // because params is absent.
        if (2 != (seen & 2)) {
            UtilsKt.throwMissingFieldException(seen, 2, ContactValidationErrorSerializer.INSTANCE.getDescriptor());
        }
        // A seen value of 2 leaves message at the default, and 3 keeps the decoded message.
        if ((seen & 1) == 0) {
            this.message = "CONTACT_VALIDATION_ERROR";
        } else {
            this.message = message;
        }
        this.params = params;
    }

    public static final class Companion {
        public final KSerializer<ContactValidationError> serializer() {
            return ContactValidationErrorSerializer.INSTANCE;
        }
    }

    /**
     * Both fields are optional and nullable, so a missing field and an explicit null both end up
     * as null.
     */
    @Serializable
    public static final class Params {
        public static final Companion Companion = new Companion();

        public final String description;

        public final String responseStatus;

        public Params() {
            this.description = null;
            this.responseStatus = null;
        }

        // Used by the generated serializer; seen holds one bit per decoded field.
        public Params(int seen, String description, String responseStatus) {
            // The mask is 0 because no Params field is required, so an empty object decodes to two
            // nulls.
            if ((seen & 0) != 0) {
                UtilsKt.throwMissingFieldException(seen, 0, ParamsSerializer.INSTANCE.getDescriptor());
            }
            // Bit 0 is description and bit 1 is responseStatus; an unset bit always yields null.
            this.description = (seen & 1) == 0 ? null : description;
            this.responseStatus = (seen & 2) == 0 ? null : responseStatus;
        }

        public static final class Companion {
            public final KSerializer<Params> serializer() {
                return ParamsSerializer.INSTANCE;
            }
        }

        /**
         * Value equality over both fields, null-aware on each side, consistent with hashCode
         * below.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Params)) {
                return false;
            }
            Params params = (Params) other;
            String ownDescription = this.description;
            String otherDescription = params.description;
            return Intrinsics.areEqual(ownDescription, otherDescription) && Intrinsics.areEqual(this.responseStatus, params.responseStatus);
        }

        @Override
        public final int hashCode() {
            String str = this.description;
            // A null field hashes as 0. With field hashes h1 and h2 the result is 31*h1 + h2, and
            // two nulls give 0.
            int result = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.responseStatus;
            return result + (str2 != null ? str2.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Params(description=" + this.description + ", responseStatus=" + this.responseStatus + ')';
        }

        public static final class ParamsSerializer implements GeneratedSerializer<Params> {

            public static final ParamsSerializer INSTANCE;

            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                ParamsSerializer paramsSerializer = new ParamsSerializer();
                INSTANCE = paramsSerializer;
                // The count 2 matches the two elements added below, and their order defines
                // indexes 0 and 1.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.pay.core.network.response.error.ContactValidationError.Params", paramsSerializer, 2);
                pluginGeneratedSerialDescriptor.addElement("description", true);
                // The wire name is response_status, which differs from the Java field name.
                pluginGeneratedSerialDescriptor.addElement("response_status", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Both serializers are wrapped as nullable so that null is accepted when encoding
                // and decoding.
                return new KSerializer[]{ParserRunner.nullable(stringSerializer), ParserRunner.nullable(stringSerializer)};
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return EmptyArrays.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public Params deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor2 = getDescriptor();
                CompositeDecoder b = decoder.beginStructure(descriptor2);
                b.decodeSequentially();
                Object responseStatusValue = null;
                boolean _done = true;
                Object descriptionValue = null;
                int seenMask = 0;
                while (_done) {
                    int i = b.decodeElementIndex(descriptor2);
                    if (i == -1) {
                        _done = false;
                    } else if (i == 0) {
                        descriptionValue = b.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, descriptionValue);
                        seenMask |= 1;
                    } else {
                        if (i != 1) {
                            // Any index other than 0 or 1 fails instead of being skipped.
                            throw new UnknownFieldException(i);
                        }
                        responseStatusValue = b.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, responseStatusValue);
                        seenMask |= 2;
                    }
                }
                b.endStructure(descriptor2);
                return new Params(seenMask, (String) descriptionValue, (String) responseStatusValue);
            }

            @Override
            public void serialize(Encoder encoder, Params value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor desc = getDescriptor();
                CompositeEncoder b = encoder.beginStructure(desc);
                Companion companion = Params.Companion;
                Intrinsics.checkNotNullParameter(b, "output");
                Intrinsics.checkNotNullParameter(desc, "serialDesc");
                // Null fields are left out unless the encoder asks for defaults; they decode back
                // to null.
                if (b.shouldEncodeElementDefault(desc, 0) || value.description != null) {
                    b.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.description);
                }
                if (b.shouldEncodeElementDefault(desc, 1) || value.responseStatus != null) {
                    b.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.responseStatus);
                }
                b.endStructure(desc);
            }
        }
    }

    public static final class ContactValidationErrorSerializer implements GeneratedSerializer<ContactValidationError> {

        public static final ContactValidationErrorSerializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ContactValidationErrorSerializer contactValidationErrorSerializer = new ContactValidationErrorSerializer();
            INSTANCE = contactValidationErrorSerializer;
            // The count 2 covers message at index 0 and params at index 1.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.pay.core.network.response.error.ContactValidationError", contactValidationErrorSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            // false makes params required, which matches the mask check in the constructor.
            pluginGeneratedSerialDescriptor.addElement("params", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, Params.ParamsSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptyArrays.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ContactValidationError deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder b = decoder.beginStructure(descriptor2);
            b.decodeSequentially();
            String str = null;
            Object paramsValue = null;
            boolean _done = true;
            int seenMask = 0;
            while (_done) {
                int i2 = b.decodeElementIndex(descriptor2);
                if (i2 == -1) {
                    _done = false;
                } else if (i2 == 0) {
                    str = b.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                } else {
                    if (i2 != 1) {
                        throw new UnknownFieldException(i2);
                    }
                    paramsValue = b.decodeSerializableElement(descriptor2, 1, Params.ParamsSerializer.INSTANCE, paramsValue);
                    seenMask |= 2;
                }
            }
            b.endStructure(descriptor2);
            return new ContactValidationError(seenMask, str, (Params) paramsValue);
        }

        @Override
        public void serialize(Encoder encoder, ContactValidationError value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder b = encoder.beginStructure(desc);
            Companion companion = ContactValidationError.Companion;
            Intrinsics.checkNotNullParameter(b, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // A default message is omitted unless defaults are requested, and decoding restores
            // it.
            if (b.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.message, "CONTACT_VALIDATION_ERROR")) {
                b.encodeStringElement(desc, 0, value.message);
            }
            // params is always written, because decoding fails without it.
            b.encodeSerializableElement(desc, 1, Params.ParamsSerializer.INSTANCE, value.params);
            b.endStructure(desc);
        }
    }
}
