/*
 * Models a binding record with one required string, held in bindingId but written under the key
 * "id". The nested Serializer builds its descriptor once in a static block, and the Companion
 * hands out that single instance. serialize writes the field at position 0. deserialize reads
 * element positions until the decoder reports the end, sets a bit when position 0 arrives, and
 * passes the mask to the constructor, which throws when the key never appeared. Equality, hashing
 * and the string form depend only on bindingId.
 */
package network.models;

import static kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException;

import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class BindingData {

    public static final Companion Companion = new Companion();

    /**
     * Set only by the decoding constructor, so it holds whatever string position 0 carried.
     */
    public final String bindingId;

    public static final class Companion {
        public final KSerializer<BindingData> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Used by the serializer; seen holds one bit per decoded field.
    public BindingData(int seen, String bindingId) {
        // deserialize sets bit 1 when position 0 is read. An empty object leaves seen at 0, and 0
        // & 1 is 0, so the missing-field exception is raised with the descriptor naming the absent
        // key.
        if (1 != (seen & 1)) {
            throwMissingFieldException(seen, 1, Serializer.descriptor);
            throw null;
        }
        this.bindingId = bindingId;
    }

    @Override
    public final String toString() {
        // Labels the value id, the same name the descriptor uses for the key.
        return "BindingData(id=" + this.bindingId + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BindingData)) {
            return false;
        }
        // Two instances are equal exactly when their ids are equal strings, which matches the hash
        // below.
        return Intrinsics.areEqual(this.bindingId, ((BindingData) obj).bindingId);
    }

    @Override
    public final int hashCode() {
        return this.bindingId.hashCode();
    }

    public static final class Serializer implements GeneratedSerializer, kotlinx.serialization.KSerializer {

        /**
         * Created before the descriptor because the descriptor is constructed with a reference
         * back to this instance.
         */
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.yandex.pay.core.network.models.BindingData", serializer, 1);
            // A single element marked required by the false flag, which is why the constructor
            // insists on bit 1.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            BindingData value = (BindingData) obj;
            PluginGeneratedSerialDescriptor descriptor = this.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = BindingData.Companion;
            // The index must match the position given to addElement, or the key name written would
            // be wrong.
            output.encodeStringElement(descriptor, 0, value.bindingId);
            output.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor descriptor = this.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            String str = null;
            boolean loop = true;
            int bits = 0;
            while (loop) {
                // Returns the next element position found in the input, or -1 once the structure
                // is exhausted. A repeated key overwrites str, so the last value wins.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    loop = false;
                } else if (index == 0) {
                    str = input.decodeStringElement(descriptor, 0);
                    bits |= 1;
                } else {
                    // Any position outside the one declared element fails the decode rather than
                    // being skipped.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The constructor, not this loop, decides whether the required key was present.
            return new BindingData(bits, str);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One entry per element, in index order, so the descriptor can describe position 0 as
            // a string.
            return new KSerializer[] { StringSerializer.INSTANCE };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Empty because the class has no generic type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
