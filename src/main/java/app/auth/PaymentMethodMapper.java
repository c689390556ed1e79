/*
 * Maps any CardsState to CardsState.Empty.INSTANCE: the argument is cast and null-checked, then
 * ignored. A non-CardsState argument fails at the cast with ClassCastException.
 */
package app.auth;

import model.CardsState;

import kotlin.jvm.functions.Function1;

import runtime.FunctionBase;
import runtime.NullChecks;

public final class PaymentMethodMapper extends FunctionBase<CardsState> implements Function1<Object, CardsState> {
    public static final PaymentMethodMapper instance = new PaymentMethodMapper();

    public PaymentMethodMapper() {
        super(1);
    }

    @Override
    public final CardsState invoke(Object obj) {
        NullChecks.checkParameter((CardsState) obj, "it");
        return CardsState.Empty.INSTANCE;
    }
}
