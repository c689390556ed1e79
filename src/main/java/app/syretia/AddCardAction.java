/*
 * Adapts a ScreenView into a zero-argument callback: each invoke calls onAddCardClick on the bound
 * receiver and returns Unit.INSTANCE, which lets the view be passed wherever a Function0 is
 * expected.
 */
package app.syretia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.BoundFunctionReference;
import app.screen.contract.ScreenView;

public final class AddCardAction extends BoundFunctionReference implements Function0 {
    public AddCardAction(Object obj) {
        super(0, obj, ScreenView.class, "onAddCardClick", "onAddCardClick()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((ScreenView) this.receiver).onAddCardClick();
        return Unit.INSTANCE;
    }
}
