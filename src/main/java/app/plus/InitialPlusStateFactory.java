/*
 * Stateless supplier that builds a new PlusState(3, 0) on each call; SummaryStateReducer passes
 * its singleton to StateMapping.map as the second function.
 */
package app.plus;

import app.runtime.FunctionBase;
import app.widgets.PlusState;

import kotlin.jvm.functions.Function0;

public final class InitialPlusStateFactory extends FunctionBase implements Function0 {
    public static final InitialPlusStateFactory INSTANCE = new InitialPlusStateFactory();

    public InitialPlusStateFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new PlusState(3, 0);
    }
}
