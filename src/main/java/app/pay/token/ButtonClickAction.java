/*
 * A no-argument function bound to one YPayButton. Each call re-applies the button's current state
 * through YPayButton.updateState and then returns Unit.
 */
package app.pay.token;

import com.yandex.pay.token.YPayButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.LambdaBase;

public final class ButtonClickAction extends LambdaBase implements Function0 {
    public final YPayButton $button;

    public ButtonClickAction(YPayButton yPayButton) {
        super(0);
        this.$button = yPayButton;
    }

    public final Object invoke() {
        YPayButton yPayButton = this.$button;
        YPayButton.updateState(yPayButton, yPayButton.state);
        return Unit.INSTANCE;
    }
}
