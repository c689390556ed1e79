// Stands for kotlinx.serialization.UnknownFieldException (obfuscated name; the library class is final): the same
// exception, with the library's message.
package mw;

import kotlinx.serialization.SerializationException;

public final class j_2 extends SerializationException {
    public j_2(int index) {
        super("An unknown field for index " + index);
    }
}
