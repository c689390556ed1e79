// Stands for kotlinx.coroutines.CancellableContinuationImpl (renamed): hands on to the library.
package continuations;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableContinuation2<T> extends CancellableContinuationImpl<T> {

    public CancellableContinuation2(int resumeMode, Continuation<? super T> delegate) {
        super((Continuation<T>) delegate, resumeMode);
    }

    /** initCancellability. */
    public final void prepare() {
        initCancellability();
    }

    /** invokeOnCancellation. */
    public final void onCancel(Function1<? super Throwable, Unit> handler) {
        invokeOnCancellation(handler);
    }

    /** getResult. */
    public final Object awaitResult() {
        return getResult();
    }
}
