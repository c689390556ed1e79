// Stands for kotlinx.coroutines.CancellableContinuationImpl (renamed): the same class as
// continuations.CancellableContinuation2, which hands on to the library.
package coroutine;

import kotlin.coroutines.Continuation;

public class CancellableContinuation2<T> extends continuations.CancellableContinuation2<T> {
    public CancellableContinuation2(int resumeMode, Continuation<? super T> delegate) {
        super(resumeMode, delegate);
    }
}
