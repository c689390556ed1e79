// Stands for kotlinx.serialization.internal.GeneratedSerializer (renamed): the library's type itself.
package codecs;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface GeneratedCodec<T> extends GeneratedSerializer<T>, kotlinx.serialization.KSerializer<T> {
}
