/*
 * Shared, stateless setup for the default payment-methods delegate: for each scope the adapter
 * hands it, it registers a new PaymentMethodsBinder as that scope's bind callback.
 */
package app.syretia;

import delegates.AdapterDelegateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.LambdaBase;
import runtime.NullChecks;

public final class PaymentMethodsDelegate extends LambdaBase implements Function1 {
    public static final PaymentMethodsDelegate INSTANCE = new PaymentMethodsDelegate();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AdapterDelegateScope adapterDelegateScope = (AdapterDelegateScope) obj;
        NullChecks.checkNotNullParameter(adapterDelegateScope, "$this$adapterDelegateViewBinding");
        // The binder keeps this scope, so each row's bind step works on its own binding and item.
        adapterDelegateScope.onBind(new PaymentMethodsBinder(adapterDelegateScope));
        return Unit.INSTANCE;
    }

    public PaymentMethodsDelegate() {
        super(1);
    }
}
