// Stands for kotlinx.serialization.KSerializer (obfuscated name): the library's type itself.
package mw;

import kotlinx.serialization.KSerializer;

public interface b_2<T> extends KSerializer<T> {
}
