// Stands for kotlin.jvm.internal.Lambda (renamed): hands on to the library.
package internal;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {

    public Lambda(int arity) {
        super(arity);
    }
}
