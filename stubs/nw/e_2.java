// Stands for kotlinx.serialization.descriptors.SerialDescriptor (obfuscated name): the library's type itself.
package nw;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface e_2 extends SerialDescriptor {
}
