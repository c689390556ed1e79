/*
 * Forwards each zero-argument invoke to onAddCardClick on the bound ScreenView and returns Unit.
 * PaymentMethodsAdapterDelegates hands it to AddPaymentMethodDelegate, while AddCardAction does
 * the same job for SplitItemsDelegate.
 */
package app.syretia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.BoundFunctionReference;
import app.screen.contract.ScreenView;

public final class AddCardDelegateHandler extends BoundFunctionReference implements Function0 {
    public AddCardDelegateHandler(Object obj) {
        super(0, obj, ScreenView.class, "onAddCardClick", "onAddCardClick()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((ScreenView) this.receiver).onAddCardClick();
        return Unit.INSTANCE;
    }
}
