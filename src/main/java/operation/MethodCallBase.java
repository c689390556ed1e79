package operation;

import java.io.Serializable;
import java.util.HashMap;

/**
 * One database operation: its method and arguments, and where its success value or error goes.
 */
public abstract class MethodCallBase {
    public final int flags;

    public MethodCallBase(int flags) {
        this.flags = flags;
    }

    public abstract String getMethod();

    public abstract <T> T getArgument(String key);

    public abstract boolean hasTransactionId();

    /** True when the caller wants no result back (a batch may ask that). */
    public boolean isNoResult() {
        return false;
    }

    public abstract void deliverSuccess(Serializable result);

    public abstract void deliverError(HashMap errorDetails, String errorMessage);
}
