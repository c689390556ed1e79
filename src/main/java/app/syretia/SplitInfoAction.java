/*
 * Makes a ScreenView into a zero-argument callback: each invoke calls onSplitInfoClick on the
 * bound receiver and returns Unit. SplitViewDelegate uses it as its info action.
 */
package app.syretia;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.BoundFunctionReference;
import app.screen.contract.ScreenView;

public final class SplitInfoAction extends BoundFunctionReference implements Function0 {
    public SplitInfoAction(Object obj) {
        super(0, obj, ScreenView.class, "onSplitInfoClick", "onSplitInfoClick()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((ScreenView) this.receiver).onSplitInfoClick();
        return Unit.INSTANCE;
    }
}
