// Stand-in for a dialog of the card-payment SDK (a billing service, which can't be had): a click closes it where
// it is shown.
package ru.cloudpayments.sdk.ui.dialogs;

import android.view.View;

import androidx.fragment.app.DialogFragment;

public class PaymentFinishFragmentFragment extends DialogFragment {
    public interface IPaymentFinishFragment {
    }

    public static void handleClick(IPaymentFinishFragment listener, PaymentFinishFragmentFragment fragment, View view) {
        if (fragment.isAdded()) fragment.dismissAllowingStateLoss();
    }

    public static void j(IPaymentFinishFragment listener, PaymentFinishFragmentFragment fragment, View view) {
        handleClick(listener, fragment, view);
    }

    public static void k(IPaymentFinishFragment listener, PaymentFinishFragmentFragment fragment, View view) {
        handleClick(listener, fragment, view);
    }
}
