/*
 * Zero-argument function that always yields PlusPointsState.Hidden, which BottomBarStateReducer
 * maps to PlusState(3, 0); callers share the static instance.
 */
package app.paymentflow;

import jt.Lambda;
import kotlin.jvm.functions.Function0;
import app.state.PlusPointsState;

public final class LoadingBottomBarProvider extends Lambda implements Function0 {
    public static final LoadingBottomBarProvider instance = new LoadingBottomBarProvider();

    public LoadingBottomBarProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return PlusPointsState.Hidden.INSTANCE;
    }
}
