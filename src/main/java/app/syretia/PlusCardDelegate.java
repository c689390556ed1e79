/*
 * Shared, stateless setup for the plus-card delegate: for each scope the adapter gives it, it
 * registers a new PlusCardBinder as that scope's bind callback.
 */
package app.syretia;

import delegates.AdapterDelegateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.LambdaBase;
import runtime.NullChecks;

public final class PlusCardDelegate extends LambdaBase implements Function1 {
    public static final PlusCardDelegate INSTANCE = new PlusCardDelegate();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AdapterDelegateScope adapterDelegateScope = (AdapterDelegateScope) obj;
        NullChecks.checkNotNullParameter(adapterDelegateScope, "$this$adapterDelegateViewBinding");
        // Each binder holds this scope, so every bind step reads that row's own binding and item.
        adapterDelegateScope.onBind(new PlusCardBinder(adapterDelegateScope));
        return Unit.INSTANCE;
    }

    public PlusCardDelegate() {
        super(1);
    }
}
