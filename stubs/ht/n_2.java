// Stands for kotlin.jvm.functions.Function2 (obfuscated name): hands on to the library.
package ht;

import kotlin.jvm.functions.Function2;

public interface n_2<P1, P2, R> extends Function2<P1, P2, R> {
}
