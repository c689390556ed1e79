// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (renamed): hands on to the library.
package coroutinebase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda {

    public SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
