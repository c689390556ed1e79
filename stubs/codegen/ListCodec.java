// Stands for kotlinx.serialization.internal.ArrayListSerializer (renamed; the library class is final): hands on to
// it. The second argument is the merged class's selector; the callers pass 0, the list.
package codegen;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import serialutil.HandedOnSerializer;

public final class ListCodec<E> extends HandedOnSerializer<List<E>> implements kotlinx.serialization.KSerializer<List<E>> {
    @SuppressWarnings("unchecked")
    public ListCodec(KSerializer<E> elementSerializer, int kind) {
        super((KSerializer<List<E>>) (KSerializer<?>) new ArrayListSerializer<>(elementSerializer));
    }
}
