// Stands for kotlinx.serialization.internal.EnumSerializer (obfuscated name; the library class is final): hands on
// to it.
package pw;

import kotlinx.serialization.internal.EnumSerializer;

import serialutil.HandedOnSerializer;

public final class u_2<E extends Enum<E>> extends HandedOnSerializer<E> implements kotlinx.serialization.KSerializer<E> {
    public u_2(String serialName, E[] values) {
        super(new EnumSerializer<>(serialName, values));
    }
}
