/*
 * One-argument function wrapping a point count in PlusPointsState.PlusPoints, shown by the bottom
 * bar reducer as PlusState(1, points); input that is not a Number fails the cast.
 */
package app.paymentflow;

import jt.Lambda;
import kotlin.jvm.functions.Function1;
import app.state.PlusPointsState;

public final class ToBottomBarCounterMapper extends Lambda implements Function1 {
    public static final ToBottomBarCounterMapper instance = new ToBottomBarCounterMapper();

    public ToBottomBarCounterMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object points) {
        int intValue = ((Number) points).intValue();
        return new PlusPointsState.PlusPoints(intValue);
    }
}
