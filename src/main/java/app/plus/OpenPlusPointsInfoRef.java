package app.plus;

import app.runtime.FunctionReference;
import app.screen.contract.ScreenNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Bound reference with no arguments; the receiver set in the constructor takes every call.
 */
public final class OpenPlusPointsInfoRef extends FunctionReference implements Function0 {
    @Override
    public Object invoke() {
        ((ScreenNavigation) this.receiver).openPlusPointsInfo();
        return Unit.INSTANCE;
    }

    public OpenPlusPointsInfoRef(ScreenNavigation callbacks) {
        super(0, callbacks, ScreenNavigation.class, "openPlusPointsInfo", "openPlusPointsInfo()V", 0);
    }
}
