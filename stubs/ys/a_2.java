// Stands for kotlin.coroutines.AbstractCoroutineContextElement (obfuscated name): hands on to the library.
package ys;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class a_2 extends AbstractCoroutineContextElement {

    public a_2(CoroutineContext.Key<?> key) {
        super(key);
    }
}
