// Stand-in for the card-payment SDK's card dialog (a billing service, which can't be had): its click and focus
// helpers close the dialog where it is shown.
package ru.cloudpayments.sdk.ui.dialogs;

import android.view.View;

import androidx.fragment.app.DialogFragment;

public class PaymentCardFragment extends DialogFragment {
    public static void j(PaymentCardFragment fragment, View view) {
        if (fragment.isAdded()) fragment.dismissAllowingStateLoss();
    }

    public static void k(PaymentCardFragment fragment, View view) {
        j(fragment, view);
    }

    public static void m(PaymentCardFragment fragment, View view, boolean hasFocus) {
    }
}
