// Stands for kotlin.jvm.internal.FunctionReference (renamed): hands on to the library.
package runtime;

import kotlin.jvm.internal.FunctionReference;

public abstract class FunctionRef extends FunctionReference {

    public FunctionRef(int arity, Object receiver) {
        super(arity, receiver);
    }
}
