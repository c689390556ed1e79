/*
 * Forwards the Boolean argument of invoke to onSplitEnableClick on the bound ScreenView and
 * returns Unit. It serves as SplitViewDelegate's enable callback.
 */
package app.syretia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.BoundFunctionReference;
import app.screen.contract.ScreenView;

public final class SplitEnableAction extends BoundFunctionReference implements Function1 {
    public SplitEnableAction(Object obj) {
        super(1, obj, ScreenView.class, "onSplitEnableClick", "onSplitEnableClick(Z)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((ScreenView) this.receiver).onSplitEnableClick((Boolean) obj);
        return Unit.INSTANCE;
    }
}
