// Stands for kotlinx.serialization.internal.LongSerializer (renamed; the library object is final): hands on to it.
package generated;

import kotlinx.serialization.internal.LongSerializer;

import serialutil.HandedOnSerializer;

public final class LongCodec extends HandedOnSerializer<Long> implements kotlinx.serialization.KSerializer<Long> {
    public static final LongCodec instance = new LongCodec();

    private LongCodec() {
        super(LongSerializer.INSTANCE);
    }
}
