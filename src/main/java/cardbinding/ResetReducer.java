/*
 * A stateless reducer that returns a State with Idle feedback whatever it receives, which clears
 * any error. INSTANCE lets callers share one.
 */
package cardbinding;

import kotlin.jvm.functions.Function1;

import runtime.FunctionBase;

public final class ResetReducer extends FunctionBase implements Function1 {
    public static final ResetReducer INSTANCE = new ResetReducer();

    public ResetReducer() {
        super(1);
    }

    @Override
    public final Object invoke(Object reducer) {
        return new State(FeedbackState.Idle.INSTANCE);
    }
}
