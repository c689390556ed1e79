/*
 * Binding step for rows that need no per-item setup: it casts the argument to an adapter delegate
 * scope, null-checks it and returns Unit without touching any view. A non-scope argument fails the
 * cast, and one shared instance is built in the static initializer.
 */
package adapters2;

import delegates.AdapterDelegateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.FunctionBase;
import runtime.NullChecks;

public final class NoOpBindingInitializer extends FunctionBase implements Function1 {
    public static final NoOpBindingInitializer INSTANCE;

    @Override
    public final Object invoke(Object p1) {
        NullChecks.checkNotNullParameter((AdapterDelegateScope) p1, "$this$adapterDelegateViewBinding");
        return Unit.INSTANCE;
    }

    public NoOpBindingInitializer() {
        super(1);
    }

    static {
        NoOpBindingInitializer instance = new NoOpBindingInitializer();
        INSTANCE = instance;
    }
}
