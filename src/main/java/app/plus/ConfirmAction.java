/*
 * Zero-argument action that builds card details from the fragment's view model and asks the
 * fragment to show payment options for them.
 */
package app.plus;

import app.runtime.FunctionBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmAction extends FunctionBase<Unit> implements Function0<Unit> {
    public final BasePaymentCardInputFragment fragment;
    public final Function0<Unit> onDone;

    @Override
    public Unit invoke() {
        BasePaymentCardInputFragment fragment = this.fragment;
        // toCardDetails is read at the moment of the call, so the options reflect whatever has
        // been entered by then.
        fragment.showPaymentOptions(fragment.getViewModel().toCardDetails());
        return Unit.INSTANCE;
    }

    public ConfirmAction(BasePaymentCardInputFragment fragment, Function0<Unit> onDone) {
        super(0);
        this.fragment = fragment;
        this.onDone = onDone;
    }
}
