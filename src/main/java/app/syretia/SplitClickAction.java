/*
 * Makes a ScreenView into a one-argument callback: it unwraps the String value from a
 * ConstructorId, gives it to NullChecks, and forwards it to onSplitClick. SplitViewDelegate
 * receives it in PaymentMethodsAdapterDelegates.
 */
package app.syretia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.plan.model.ConstructorId;
import runtime.BoundFunctionReference;
import runtime.NullChecks;
import app.screen.contract.ScreenView;

public final class SplitClickAction extends BoundFunctionReference implements Function1 {
    public SplitClickAction(Object obj) {
        super(1, obj, ScreenView.class, "onSplitClick", "onSplitClick-waQu6qk(Ljava/lang/String;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any other type, and a null argument throws
        // NullPointerException when value is read.
        String str = ((ConstructorId) obj).value;
        NullChecks.checkNotNullParameter(str, "p0");
        ((ScreenView) this.receiver).onSplitClick(str);
        return Unit.INSTANCE;
    }
}
