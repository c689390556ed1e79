/*
 * Zero-argument function reference bound to a ScreenCallbacks receiver; each invoke calls
 * openPlusPointsInfo on it and returns Unit, which in PlusPayViewModel navigates to
 * CheckoutComponent.
 */
package app.plus;

import app.runtime.FunctionReference;
import app.screen.contract.ScreenCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenPlusPointsInfoRef extends FunctionReference implements Function0 {
    @Override
    public Object invoke() {
        ((ScreenCallbacks) this.receiver).openPlusPointsInfo();
        return Unit.INSTANCE;
    }

    public OpenPlusPointsInfoRef(ScreenCallbacks callbacks) {
        super(0, callbacks, ScreenCallbacks.class, "openPlusPointsInfo", "openPlusPointsInfo()V", 0);
    }
}
