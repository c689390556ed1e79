/*
 * A no-argument function that builds a new ClassicButtonRenderer over the captured button's
 * binding on every call, so calls never share a renderer instance.
 */
package app.pay.token;

import com.yandex.pay.token.YPayButton;

import app.ui.button.ClassicButtonRenderer;
import kotlin.jvm.functions.Function0;
import runtime.LambdaBase;

public final class ButtonStateProvider extends LambdaBase implements Function0 {
    public final YPayButton $button;

    public ButtonStateProvider(YPayButton yPayButton) {
        super(0);
        this.$button = yPayButton;
    }

    public final Object invoke() {
        return new ClassicButtonRenderer(this.$button.binding);
    }
}
