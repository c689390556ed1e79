/*
 * Method call backed by a plain map. The "method" key gives the method name, and the other keys
 * are its arguments. Results are not sent anywhere but stored in the sink's fields, where a caller
 * can read them after execution.
 */
package database.channel;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public final class MapMethodCall extends ResultHandler {

    public final Map<String, Object> arguments;
    /**
     * Reported through isNoResult, so other code can tell that no answer is wanted.
     */
    public final boolean noResult;

    /**
     * One sink per call, created with the instance.
     */
    public final MapResultSink sink =
            new MapResultSink();

    public MapMethodCall(Map<String, Object> arguments, boolean noResult) {
        this.arguments = arguments;
        this.noResult = noResult;
    }

    @Override
    public final <T> T getArgument(String key) {
        return (T) arguments.get(key);
    }

    @Override
    public final String getMethod() {
        // Returns null if the key is absent. Throws ClassCastException if the value is not a
        // String.
        return (String) arguments.get("method");
    }

    @Override
    public final boolean isNoResult() {
        return noResult;
    }

    @Override
    public final boolean hasTransactionId() {
        // containsKey is true even when the stored value is null.
        return arguments.containsKey("transactionId");
    }

    @Override
    public final ResultCallback getSink() {
        return sink;
    }

    public final class MapResultSink implements ResultCallback {
        /**
         * Stays null until deliverSuccess. A success after an error leaves the error fields set,
         * because each delivery writes only its own fields.
         */
        public Object value;

        public String errorCode;

        public String errorMessage;

        public Object errorDetails;

        @Override
        public final void deliverSuccess(Serializable result) {
            value = result;
        }

        @Override
        public final void deliverError(HashMap errorDetails, String errorMessage) {
            // Uses the same fixed code as the channel version. A later error overwrites the
            // earlier one.
            this.errorCode = "sqlite_error";
            this.errorMessage = errorMessage;
            this.errorDetails = errorDetails;
        }
    }
}
