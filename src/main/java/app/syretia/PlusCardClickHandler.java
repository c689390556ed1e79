/*
 * Makes a ScreenView into a one-argument callback: it casts the argument to
 * PaymentMethodAction.MethodSelectedEvent, gives it to NullChecks, and forwards it to
 * onPlusCardClick. PaymentMethodsAdapterDelegates hands it to SplitItemsDelegate.
 */
package app.syretia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import payment.PaymentMethodAction;
import runtime.BoundFunctionReference;
import runtime.NullChecks;
import app.screen.contract.ScreenView;

public final class PlusCardClickHandler extends BoundFunctionReference implements Function1 {
    public PlusCardClickHandler(Object obj) {
        super(1, obj, ScreenView.class, "onPlusCardClick", "onPlusCardClick(Lcom/yandex/pay/core/widgets/plus/card/PlusCardInfo$Id;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any other argument type fails here with ClassCastException; a null gets through the cast
        // to the check below.
        PaymentMethodAction.MethodSelectedEvent plusCardId = (PaymentMethodAction.MethodSelectedEvent) obj;
        NullChecks.checkNotNullParameter(plusCardId, "p0");
        ((ScreenView) this.receiver).onPlusCardClick(plusCardId);
        return Unit.INSTANCE;
    }
}
