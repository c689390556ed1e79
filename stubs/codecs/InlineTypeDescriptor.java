// Stands for kotlinx.serialization.internal.InlineClassDescriptor (renamed; the library class is final): the
// library's generated descriptor, marked inline.
package codecs;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class InlineTypeDescriptor extends PluginGeneratedSerialDescriptor implements kotlinx.serialization.descriptors.SerialDescriptor {
    public InlineTypeDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer) {
        super(serialName, generatedSerializer, 1);
    }

    @Override
    public boolean isInline() {
        return true;
    }
}
