// Stand-in for a dialog of the card-payment SDK (a billing service, which can't be had): a click closes it where
// it is shown.
package ru.cloudpayments.sdk.ui.dialogs;

import android.view.View;

import androidx.fragment.app.DialogFragment;

public class PaymentTinkoffPayFragment extends DialogFragment {
    public interface IPaymentTinkoffPayFragment {
    }

    public static void handleClick(IPaymentTinkoffPayFragment listener, PaymentTinkoffPayFragment fragment, View view) {
        if (fragment.isAdded()) fragment.dismissAllowingStateLoss();
    }

    public static void i(IPaymentTinkoffPayFragment listener, PaymentTinkoffPayFragment fragment, View view) {
        handleClick(listener, fragment, view);
    }
}
