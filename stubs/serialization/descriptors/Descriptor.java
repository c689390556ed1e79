// Stands for kotlinx.serialization.descriptors.SerialDescriptor (renamed): the library's type itself.
package serialization.descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Descriptor extends SerialDescriptor {
}
