// Stand-in for the card-payment SDK's 3-D Secure dialog (a billing service, which can't be had): a click closes it
// where it is shown.
package ru.cloudpayments.sdk.ui.dialogs;

import android.view.View;

import androidx.fragment.app.DialogFragment;

public class ThreeDsDialogFragment extends DialogFragment {
    public static void i(ThreeDsDialogFragment fragment, View view) {
        if (fragment.isAdded()) fragment.dismissAllowingStateLoss();
    }
}
