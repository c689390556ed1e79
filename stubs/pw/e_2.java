// Stands for kotlinx.serialization.internal.ArrayListSerializer (obfuscated name; the library class is final):
// hands on to it. The second argument is the merged class's selector; the callers pass 0, the list.
package pw;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import serialutil.HandedOnSerializer;

public final class e_2<E> extends HandedOnSerializer<List<E>> implements kotlinx.serialization.KSerializer<List<E>> {
    @SuppressWarnings("unchecked")
    public e_2(KSerializer<E> elementSerializer, int kind) {
        super((KSerializer<List<E>>) (KSerializer<?>) new ArrayListSerializer<>(elementSerializer));
    }
}
