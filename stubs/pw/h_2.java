// Stands for kotlinx.serialization.internal.BooleanSerializer (obfuscated name; the library object is final): hands on to it.
package pw;

import kotlinx.serialization.internal.BooleanSerializer;

import serialutil.HandedOnSerializer;

public final class h_2 extends HandedOnSerializer<Boolean> implements kotlinx.serialization.KSerializer<Boolean> {
    public static final h_2 a = new h_2();

    private h_2() {
        super(BooleanSerializer.INSTANCE);
    }
}
