// Stands for kotlin.jvm.internal.Lambda (renamed): hands on to the library.
package jt;

import kotlin.jvm.internal.Lambda;

public abstract class FunctionBase<R> extends Lambda<R> {

    public FunctionBase(int arity) {
        super(arity);
    }
}
