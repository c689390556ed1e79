// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated name): hands on to the library.
package at;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {

    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}
