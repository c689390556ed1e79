// Stands for kotlinx.serialization.descriptors.SerialDescriptor (renamed): the library's type itself.
package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface TypeDescriptor extends SerialDescriptor {
}
