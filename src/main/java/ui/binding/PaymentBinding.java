/*
 * Pairs a FrameLayout root with the BasePaymentView placed in it. The constructor stores both
 * unchanged, and getRoot returns the FrameLayout, so callers reach the payment view through
 * paymentView.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.yandex.pay.core.widgets.payments.BasePaymentView;

import androidx.viewbinding.ViewBinding;

public final class PaymentBinding implements ViewBinding {
    public final FrameLayout root;
    public final BasePaymentView paymentView;

    public PaymentBinding(FrameLayout root, BasePaymentView view) {
        this.root = root;
        this.paymentView = view;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
