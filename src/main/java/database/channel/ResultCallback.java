/*
 * Receives the outcome of a method call: either a serializable success value, or error details
 * with a message.
 */
package database.channel;

import java.io.Serializable;
import java.util.HashMap;

public interface ResultCallback {
    void deliverSuccess(Serializable result);
    void deliverError(HashMap errorDetails, String errorMessage);
}
