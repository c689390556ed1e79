/*
 * Maps a numeric value to PlusState(1, value) after narrowing it with intValue; it is the last
 * function SummaryStateReducer passes to StateMapping.map.
 */
package app.plus;

import app.runtime.FunctionBase;
import app.widgets.PlusState;

import kotlin.jvm.functions.Function1;

public final class PlusPointsStateMapper extends FunctionBase implements Function1 {
    public static final PlusPointsStateMapper INSTANCE = new PlusPointsStateMapper();

    @Override
    public Object invoke(Object value) {
        int it = ((Number) value).intValue();
        return new PlusState(1, it);
    }

    public PlusPointsStateMapper() {
        super(1);
    }
}
