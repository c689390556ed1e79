// Stands for kotlinx.serialization.internal.BooleanSerializer (renamed; the library object is final): hands on to it.
package codegen;

import kotlinx.serialization.internal.BooleanSerializer;

import serialutil.HandedOnSerializer;

public final class BooleanCodec extends HandedOnSerializer<Boolean> implements kotlinx.serialization.KSerializer<Boolean> {
    public static final BooleanCodec INSTANCE = new BooleanCodec();

    private BooleanCodec() {
        super(BooleanSerializer.INSTANCE);
    }
}
