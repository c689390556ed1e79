// Stands for kotlinx.serialization.internal.StringSerializer (obfuscated name; the library object is final): hands on to it.
package pw;

import kotlinx.serialization.internal.StringSerializer;

import serialutil.HandedOnSerializer;

public final class k1_2 extends HandedOnSerializer<String> implements kotlinx.serialization.KSerializer<String> {
    public static final k1_2 a = new k1_2();

    private k1_2() {
        super(StringSerializer.INSTANCE);
    }
}
