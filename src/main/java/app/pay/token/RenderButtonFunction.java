/*
 * Function reference to YPayButton.render, bound to the button passed as receiver. invoke forwards
 * each YPayButtonState to YPayButton.updateState for that button and returns Unit.
 */
package app.pay.token;

import com.yandex.pay.token.YPayButton;

import app.pay.button.YPayButtonState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.Checks;
import runtime.FunctionReferenceBase;

public final class RenderButtonFunction extends FunctionReferenceBase implements Function1 {
    public RenderButtonFunction(Object obj) {
        super(1, obj, YPayButton.class, "render", "render(Lcom/yandex/pay/base/presentation/ypaybutton/contract/YPayButtonState;)V", 0);
    }

    public final Object invoke(Object obj) {
        // This cast throws ClassCastException if the argument is not a YPayButtonState.
        YPayButtonState yPayButtonState = (YPayButtonState) obj;
        Checks.checkNotNullParameter(yPayButtonState, "p0");
        YPayButton.updateState((YPayButton) this.receiver, yPayButtonState);
        return Unit.INSTANCE;
    }
}
