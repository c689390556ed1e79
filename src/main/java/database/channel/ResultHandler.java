/*
 * Base for method calls whose two delivery methods are final and forward to getSink(). Subclasses
 * decide only where results go.
 */
package database.channel;

import java.io.Serializable;
import java.util.HashMap;

import operation.MethodCallBase;

public abstract class ResultHandler extends MethodCallBase {
    public ResultHandler() {
        super(7);
    }

    public abstract ResultCallback getSink();

    @Override
    public final void deliverSuccess(Serializable result) {
        // getSink() is called on each delivery, so it must never return null.
        getSink().deliverSuccess(result);
    }

    @Override
    public final void deliverError(HashMap errorDetails, String errorMessage) {
        getSink().deliverError(errorDetails, errorMessage);
    }
}
