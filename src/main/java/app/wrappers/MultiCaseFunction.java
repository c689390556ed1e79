/*
 * A zero-argument function that follows the same kind-switch pattern as ErrorStreamFunction but
 * has four cases. Kind 0 opens an HTTPS input stream. Kinds 1 and 2 return a view model store or a
 * store owner. Any other kind returns the target as a Fragment. The whole switch sits in a try
 * block so that a checked exception from getInputStream can leave invoke, which declares none.
 */
package app.wrappers;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.p0_2;
import androidx.lifecycle.ViewModelStoreOwner;

import javax.net.ssl.HttpsURLConnection;

import runtime.FunctionBase;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class MultiCaseFunction extends FunctionBase implements Function0 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        try {
            // Any kind other than 0, 1 or 2 returns target itself, cast to Fragment, without calling
            // anything.
            switch (this.kind) {
                case 0:
                    // getInputStream can throw IOException, a checked exception; this is the case
                    // the try block exists for.
                    return ((HttpsURLConnection) this.target).getInputStream();
                case 1:
                    return p0_2.a((Lazy) this.target).getViewModelStore();
                case 2:
                    Function0 function0 = (Function0) this.target;
                    return (ViewModelStoreOwner) function0.invoke();
                default:
                    return (Fragment) this.target;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally. Writing throw here only satisfies the compiler, and
            // the caller receives the original throwable, not a wrapper.
            throw rethrow(thrown);
        }
    }

    /**
     * The arguments come as target then kind, the reverse of the field order.
     */
    public MultiCaseFunction(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    // Passes checked exceptions such as IOException on without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown unchanged, and the
        // compiler does not require it to be declared.
        throw (T) thrown;
    }
}
