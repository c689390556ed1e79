/*
 * Wraps a single required UserSettingsDto under the key "user_settings". The Serializer hands the
 * nested object entirely to UserSettingsDto.UserSettingsDtoSerializer in serialize, deserialize
 * and childSerializers. This class only frames the outer object and checks that the key was
 * present. deserialize collects the nested value into an Object local and records bit 1, and the
 * constructor rejects a mask without it.
 */
package network.models;

import static kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class UserSettingsResponseDto {

    public static final Companion Companion = new Companion();

    /**
     * Holds the nested settings as decoded. This class reads none of its fields.
     */
    public final UserSettingsDto userSettings;

    public static final class Companion {
        public final KSerializer<UserSettingsResponseDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Used by the serializer; seen holds one bit per decoded field.
    public UserSettingsResponseDto(int seen, UserSettingsDto userSettings) {
        // A response lacking user_settings leaves seen at 0, so 0 & 1 fails the check and the
        // missing-field exception names the key.
        if (1 != (seen & 1)) {
            throwMissingFieldException(seen, 1, Serializer.descriptor);
            throw null;
        }
        this.userSettings = userSettings;
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.yandex.pay.core.network.models.UserSettingsResponseDto", serializer, 1);
            // Required, so a body without this key cannot be decoded into this class.
            pluginGeneratedSerialDescriptor.addElement("user_settings", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            UserSettingsResponseDto value = (UserSettingsResponseDto) obj;
            PluginGeneratedSerialDescriptor descriptor = this.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = UserSettingsResponseDto.Companion;
            // The nested serializer writes the settings as a full sub-object at position 0.
            output.encodeSerializableElement(descriptor, 0, UserSettingsDto.UserSettingsDtoSerializer.INSTANCE, value.userSettings);
            output.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor = this.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            Object userSettings = null;
            boolean loop = true;
            int bits = 0;
            while (loop) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    loop = false;
                } else if (index == 0) {
                    // The current local is passed as the old value, so a repeated key hands the
                    // earlier result to the nested serializer.
                    userSettings = input.decodeSerializableElement(descriptor, 0, UserSettingsDto.UserSettingsDtoSerializer.INSTANCE,
                            userSettings);
                    bits |= 1;
                } else {
                    // Only position 0 exists, so any other index stops decoding with an exception.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Cast back from Object because the element decode call returns an untyped value here.
            return new UserSettingsResponseDto(bits, (UserSettingsDto) userSettings);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Must be the same nested serializer used in serialize and deserialize, so the element
            // descriptor matches what is actually written.
            return new KSerializer[] { UserSettingsDto.UserSettingsDtoSerializer.INSTANCE };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so nothing to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
