package errors;

import java.io.IOException;

/**
 * An exchange with the card over NFC failed; carries only the cause's message.
 */
public final class TransceiveException extends IOException {
    public TransceiveException(String message) {
        super(message);
    }
}
