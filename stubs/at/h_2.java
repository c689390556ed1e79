// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name): hands on to the library.
package at;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class h_2 extends SuspendLambda {

    public h_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
