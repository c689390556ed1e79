/*
 * Shared stateless setup for the carousel row's delegate scope: when the adapter calls it with a
 * scope, it registers a CarouselItemsBinder as that scope's bind callback.
 */
package app.syretia;

import delegates.AdapterDelegateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.LambdaBase;
import runtime.NullChecks;

public final class CarouselDelegate extends LambdaBase implements Function1 {
    public static final CarouselDelegate INSTANCE = new CarouselDelegate();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AdapterDelegateScope adapterDelegateScope = (AdapterDelegateScope) obj;
        NullChecks.checkNotNullParameter(adapterDelegateScope, "$this$adapterDelegateViewBinding");
        // A new binder is created for each scope, so its bind step reads that holder's own binding
        // and item and never another row's.
        adapterDelegateScope.onBind(new CarouselItemsBinder(adapterDelegateScope));
        return Unit.INSTANCE;
    }

    public CarouselDelegate() {
        super(1);
    }
}
