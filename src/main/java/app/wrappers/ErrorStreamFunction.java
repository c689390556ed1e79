/*
 * A zero-argument function whose result depends on an int kind. Kind 0 returns an HTTPS
 * connection's error stream. Kind 1 passes a Lazy through p0_2.a and returns the result's view
 * model store. Any other kind invokes a wrapped function and returns its result as a
 * ViewModelStoreOwner.
 */
package app.wrappers;

import androidx.fragment.app.p0_2;
import androidx.lifecycle.ViewModelStoreOwner;

import javax.net.ssl.HttpsURLConnection;

import runtime.FunctionBase;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class ErrorStreamFunction extends FunctionBase implements Function0 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The standard HttpURLConnection getErrorStream returns null when the connection
                // reported no error, so callers can receive null here.
                return ((HttpsURLConnection) this.target).getErrorStream();
            case 1:
                return p0_2.a((Lazy) this.target).getViewModelStore();
            default:
                return (ViewModelStoreOwner) ((Function0) this.target).invoke();
        }
    }

    /**
     * The target's runtime type must match kind, because invoke casts it without checking.
     */
    public ErrorStreamFunction(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }
}
