// Stands for kotlinx.serialization.builtins.BuiltinSerializersKt (nullable) and SerializersKt (serializer) (obfuscated name): hands on to the library;
// n0 is the use cases' invoke(), merged under the same name: a flow use case's flow for Unit.
package cw;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.reflect.KType;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

import app.usecase.FlowUseCase;

public final class h0_2 {

    private h0_2() {
    }

    /** getNullable, under the obfuscated serializer type the callers store it as. */
    public static <T> kotlinx.serialization.KSerializer<T> D0(KSerializer<T> serializer) {
        return new Nullable<>(BuiltinSerializersKt.getNullable(serializer));
    }

    static final class Nullable<T> extends serialutil.HandedOnSerializer<T> implements kotlinx.serialization.KSerializer<T> {
        Nullable(KSerializer<T> library) {
            super(library);
        }
    }

    /** serializer(module, type). */
    public static KSerializer<Object> s1(SerializersModule module, KType type) {
        return SerializersKt.serializer(module, type);
    }

    /** FlowUseCase invoke(): execute(Unit). */
    public static <T> Flow<T> n0(FlowUseCase<? super Unit, T> useCase) {
        return useCase.execute(Unit.INSTANCE);
    }
}
