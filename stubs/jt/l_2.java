// Stands for kotlin.jvm.internal.Lambda (obfuscated name): hands on to the library.
package jt;

import kotlin.jvm.internal.Lambda;

public abstract class l_2<R> extends Lambda<R> {

    public l_2(int arity) {
        super(arity);
    }
}
