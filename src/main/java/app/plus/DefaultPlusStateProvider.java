/*
 * Stateless supplier that returns the shared PlusState.DEFAULT; SummaryStateReducer passes its
 * singleton to StateMapping.map as the first function.
 */
package app.plus;

import app.runtime.FunctionBase;
import app.widgets.PlusState;

import kotlin.jvm.functions.Function0;

public final class DefaultPlusStateProvider extends FunctionBase implements Function0 {
    public static final DefaultPlusStateProvider INSTANCE = new DefaultPlusStateProvider();

    public DefaultPlusStateProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return PlusState.DEFAULT;
    }
}
