/*
 * Forwards one PaymentMethodAction.MethodSelectedEvent from invoke to onPlusCardClick on the bound
 * ScreenView and returns Unit. PlusCardViewInflater installs it on every DefaultPlusCardView it
 * creates.
 */
package app.syretia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import payment.PaymentMethodAction;
import runtime.BoundFunctionReference;
import runtime.NullChecks;
import app.screen.contract.ScreenView;

public final class PlusCardDelegateClickHandler extends BoundFunctionReference implements Function1 {
    public PlusCardDelegateClickHandler(Object obj) {
        super(1, obj, ScreenView.class, "onPlusCardClick", "onPlusCardClick(Lcom/yandex/pay/core/widgets/plus/card/PlusCardInfo$Id;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any other type; null passes the cast and goes to
        // NullChecks.
        PaymentMethodAction.MethodSelectedEvent plusCardId = (PaymentMethodAction.MethodSelectedEvent) obj;
        NullChecks.checkNotNullParameter(plusCardId, "p0");
        ((ScreenView) this.receiver).onPlusCardClick(plusCardId);
        return Unit.INSTANCE;
    }
}
