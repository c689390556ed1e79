/*
 * One-argument function turning a point count into PlusPointsState.AlmostLimit, which the bottom
 * bar reducer shows as PlusState(2, points); intValue truncates, e.g. 2.7 becomes 2.
 */
package app.paymentflow;

import jt.Lambda;
import kotlin.jvm.functions.Function1;
import app.state.PlusPointsState;

public final class ToBottomBarAlertMapper extends Lambda implements Function1 {
    public static final ToBottomBarAlertMapper instance = new ToBottomBarAlertMapper();

    public ToBottomBarAlertMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object points) {
        int intValue = ((Number) points).intValue();
        return new PlusPointsState.AlmostLimit(intValue);
    }
}
