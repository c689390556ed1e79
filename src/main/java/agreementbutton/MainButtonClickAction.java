/*
 * A no-argument callback that forwards a main-button click to whatever handler the bottom-bar view
 * holds when it runs, returning Unit.
 */
package agreementbutton;

import com.yandex.pay.base.presentation.views.buttons.ButtonBottomBarWithAgreementView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.FunctionBase;

public final class MainButtonClickAction extends FunctionBase implements Function0 {
    public final ButtonBottomBarWithAgreementView view;

    public MainButtonClickAction(ButtonBottomBarWithAgreementView view) {
        // The arity 0 given to FunctionBase matches invoke taking no arguments.
        super(0);
        this.view = view;
    }

    @Override
    public final Object invoke() {
        Function0<Unit> onMainButtonClick = view.getOnMainButtonClick();
        // If no handler is set, the click is dropped.
        if (onMainButtonClick != null) {
            onMainButtonClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
