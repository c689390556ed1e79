// Stands for kotlin.jvm.internal.FunctionReferenceImpl (renamed): hands on to the library.
package jt;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class BoundFunctionReference extends FunctionReferenceImpl {

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
