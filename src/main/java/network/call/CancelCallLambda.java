/*
 * Cancellation hook: when invoked, it ignores its argument, cancels the held OkHttp Call and
 * returns Unit.
 */
package network.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.Call;

import runtime.FunctionBase;

public final class CancelCallLambda extends FunctionBase implements Function1 {

    public final Call call;

    public CancelCallLambda(Call call) {
        super(1);
        this.call = call;
    }

    @Override
    public final Object invoke(Object obj) {
        // Anything thrown by cancel is swallowed, so running this hook can't throw.
        try {
            this.call.cancel();
        } catch (Throwable ignored) {
        }
        return Unit.INSTANCE;
    }
}
