// Stand-in for a dialog of the card-payment SDK (a billing service, which can't be had): a click closes it where
// it is shown.
package ru.cloudpayments.sdk.ui.dialogs;

import android.view.View;

import androidx.fragment.app.DialogFragment;

public class PaymentProcessFragment extends DialogFragment {
    public interface IPaymentProcessFragment {
    }

    public static void handleClick(IPaymentProcessFragment listener, PaymentProcessFragment fragment, View view) {
        if (fragment.isAdded()) fragment.dismissAllowingStateLoss();
    }

    public static void j(IPaymentProcessFragment listener, PaymentProcessFragment fragment, View view) {
        handleClick(listener, fragment, view);
    }
}
