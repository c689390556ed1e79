// Stands for kotlinx.serialization.internal.StringSerializer (renamed; the library object is final): hands on to it.
package serialization.internal;

import kotlinx.serialization.internal.StringSerializer;

import serialutil.HandedOnSerializer;

public final class StringCodec extends HandedOnSerializer<String> implements kotlinx.serialization.KSerializer<String> {
    public static final StringCodec INSTANCE = new StringCodec();

    private StringCodec() {
        super(StringSerializer.INSTANCE);
    }
}
