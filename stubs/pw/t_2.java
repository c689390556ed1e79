// Stands for kotlinx.serialization.internal.EnumDescriptor (obfuscated name; the library class is final): the
// library's generated descriptor of kind ENUM, with b(name, optional) = addElement.
package pw;

import kotlinx.serialization.descriptors.SerialKind;

public final class t_2 extends z0_2 {
    public t_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
