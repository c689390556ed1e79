// Stands for kotlinx.serialization.KSerializer (renamed): the library's type itself.
package serialization;

import kotlinx.serialization.KSerializer;

public interface CodecContext<T> extends KSerializer<T> {
}
