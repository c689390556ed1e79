/*
 * Zero-argument function that always yields PlusPointsState.NoPoints, which BottomBarStateReducer
 * turns into PlusState(4, 0); the static instance serves every caller.
 */
package app.paymentflow;

import jt.Lambda;
import kotlin.jvm.functions.Function0;
import app.state.PlusPointsState;

public final class IdleBottomBarProvider extends Lambda implements Function0 {
    public static final IdleBottomBarProvider instance = new IdleBottomBarProvider();

    public IdleBottomBarProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return PlusPointsState.NoPoints.INSTANCE;
    }
}
