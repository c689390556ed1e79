// Stands for kotlinx.serialization.UnknownFieldException (renamed; the library class is final): the same exception,
// with the library's message.
package serial;

import kotlinx.serialization.SerializationException;

public final class UnexpectedFieldException extends SerializationException {
    public UnexpectedFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
