/*
 * Holds five flags, is_yabank, is_split, is_plus, is_owner and is_pro, as nullable Booleans. Each
 * key is required, yet its value may be an explicit null: the descriptor marks none optional,
 * while serialize and deserialize use the nullable element calls with BooleanSerializer.
 * deserialize sets bits 1, 2, 4, 8 and 16 as positions 0 to 4 arrive, and the constructor demands
 * all five. Presence is therefore checked, but a null flag passes. The constructor takes its
 * arguments in descriptor order, which differs from the order the fields are declared.
 */
package network.models;

import static kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class YaBankDto {

    public static final Companion Companion = new Companion();

    /**
     * Null when the input carried an explicit null for is_owner. A missing key fails decoding
     * instead.
     */
    public final Boolean isOwner;

    public final Boolean isPlus;

    public final Boolean isPro;

    public final Boolean isSplit;

    public final Boolean isYabank;

    public static final class Companion {
        public final KSerializer<YaBankDto> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Used by the serializer; seen holds one bit per decoded field.
    public YaBankDto(int seen, Boolean isYabank, Boolean isSplit, Boolean isPlus, Boolean isOwner, Boolean isPro) {
        // If is_yabank, is_split, is_plus and is_owner are present but is_pro is absent, seen =
        // 15; 15 & 31 = 15, so decoding throws. All five present, even as nulls, gives 31 and
        // passes.
        if (31 != (seen & 31)) {
            throwMissingFieldException(seen, 31, Serializer.descriptor);
            throw null;
        }
        // Assignments follow descriptor order: yabank, split, plus, owner, pro.
        this.isYabank = isYabank;
        this.isSplit = isSplit;
        this.isPlus = isPlus;
        this.isOwner = isOwner;
        this.isPro = isPro;
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.yandex.pay.core.network.models.YaBankDto", serializer, 5);
            // false marks each key required. Nullability comes from the serializers, not from
            // these flags.
            pluginGeneratedSerialDescriptor.addElement("is_yabank", false);
            pluginGeneratedSerialDescriptor.addElement("is_split", false);
            pluginGeneratedSerialDescriptor.addElement("is_plus", false);
            pluginGeneratedSerialDescriptor.addElement("is_owner", false);
            pluginGeneratedSerialDescriptor.addElement("is_pro", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            YaBankDto value = (YaBankDto) obj;
            PluginGeneratedSerialDescriptor descriptor = this.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = YaBankDto.Companion;
            // One serializer instance reused for all five positions.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // There is no shouldEncodeElementDefault check here, so each flag is handed to the
            // encoder on every call, whether null or not.
            output.encodeNullableSerializableElement(descriptor, 0, booleanSerializer, value.isYabank);
            output.encodeNullableSerializableElement(descriptor, 1, booleanSerializer, value.isSplit);
            output.encodeNullableSerializableElement(descriptor, 2, booleanSerializer, value.isPlus);
            output.encodeNullableSerializableElement(descriptor, 3, booleanSerializer, value.isOwner);
            output.encodeNullableSerializableElement(descriptor, 4, booleanSerializer, value.isPro);
            output.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor = this.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            // Locals are Object because the nullable decode returns an untyped value. Declaration
            // order does not matter, only the index each branch handles.
            Object is_yabank = null;
            int bits = 0;
            Object is_split = null;
            Object is_pro = null;
            Object is_plus = null;
            Object is_owner = null;
            boolean loop = true;
            while (loop) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    loop = false;
                } else if (index == 0) {
                    is_yabank = input.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE,
                            is_yabank);
                    // The bit is set even when the decoded value is null, because the key itself
                    // was present.
                    bits |= 1;
                } else if (index == 1) {
                    is_split = input.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE,
                            is_split);
                    bits |= 2;
                } else if (index == 2) {
                    is_plus = input.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE,
                            is_plus);
                    bits |= 4;
                } else if (index == 3) {
                    is_owner = input.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE,
                            is_owner);
                    bits |= 8;
                } else if (index == 4) {
                    is_pro = input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE,
                            is_pro);
                    bits |= 16;
                } else {
                    // Any position beyond 4 stops decoding with an exception.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Arguments go in descriptor order to match the constructor, each Object cast back to
            // Boolean, so a null flag stays null.
            return new YaBankDto(bits, (Boolean) is_yabank, (Boolean) is_split, (Boolean) is_plus, (Boolean) is_owner,
                    (Boolean) is_pro);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Each entry is the nullable form of BooleanSerializer, so the element descriptors
            // report nullable flags at positions 0 to 4, matching the nullable encode and decode
            // calls.
            return new KSerializer[] { BuiltinSerializersKt.getNullable(booleanSerializer),
                    BuiltinSerializersKt.getNullable(booleanSerializer),
                    BuiltinSerializersKt.getNullable(booleanSerializer),
                    BuiltinSerializersKt.getNullable(booleanSerializer),
                    BuiltinSerializersKt.getNullable(booleanSerializer) };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // No generic type parameters, so nothing to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
