/*
 * Handles a touch on the fragment by sending an OnFragmentTouchCoroutine intent to its view model,
 * but only while the card input view holds focus; otherwise the touch is ignored, and Unit is
 * returned either way.
 */
package app.plus;

import android.view.MotionEvent;

import addcard.state.BaseAddCardViewModel;
import addcard.state.OnFragmentTouchCoroutine;

import app.runtime.FunctionBase;
import app.store.StoreExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BalanceTouchHandler extends FunctionBase implements Function1 {
    public final BasePaymentCardInputFragment fragment;

    @Override
    public Object invoke(Object event) {
        MotionEvent it = (MotionEvent) event;
        BasePaymentCardInputFragment fragment = this.fragment;
        // Checking focus first means touches produce an intent only while a card field is being
        // edited.
        if (fragment.getBinding().ypayCardInputView.hasFocus()) {
            PlusPayViewModel viewModel = fragment.getViewModel();
            StoreExtensionsKt.intent(viewModel, new OnFragmentTouchCoroutine((BaseAddCardViewModel) viewModel, null));
        }

        return Unit.INSTANCE;
    }

    public BalanceTouchHandler(BasePaymentCardInputFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
