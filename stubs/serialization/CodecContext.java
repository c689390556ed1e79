// Stands for kotlinx.serialization.KSerializer (renamed): the library's type itself, as is mw.b_2 (the obfuscated name),
// which it extends so that either name takes the other's serializers.
package serialization;

import kotlinx.serialization.KSerializer;

public interface CodecContext<T> extends KSerializer<T>, mw.b_2<T> {
}
