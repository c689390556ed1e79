// Stands for kotlinx.serialization.internal.IntSerializer (obfuscated name; the library object is final): hands on to it.
package pw;

import kotlinx.serialization.internal.IntSerializer;

import serialutil.HandedOnSerializer;

public final class h0_2 extends HandedOnSerializer<Integer> implements kotlinx.serialization.KSerializer<Integer> {
    public static final h0_2 a = new h0_2();

    private h0_2() {
        super(IntSerializer.INSTANCE);
    }
}
