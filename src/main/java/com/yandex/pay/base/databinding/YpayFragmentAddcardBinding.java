package com.yandex.pay.base.databinding;

import agency.galt.legitfam.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.z_2;

import com.yandex.pay.base.presentation.views.buttons.MainButton;
import com.yandex.pay.base.presentation.views.cardbinding.CardInputView;
import com.yandex.pay.base.presentation.views.popup.InterceptTouchConstraintLayout;
import com.yandex.pay.base.presentation.views.popup.PopupNfcHint;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of ypay_fragment_addcard: back button, state text, the card input with its error label
 * and NFC hint, and the bottom button.
 */
public final class YpayFragmentAddcardBinding implements ViewBinding {
    public final InterceptTouchConstraintLayout root;
    public final ImageView ypayBackButton;
    public final TextView ypayCardInputStateTextView;
    public final CardInputView ypayCardInputView;
    public final TextView ypayCardInputErrorLabel;
    public final PopupNfcHint ypayNfcPopupHint;
    public final MainButton ypayBottomButton;

    public YpayFragmentAddcardBinding(InterceptTouchConstraintLayout root, ImageView ypayBackButton, TextView ypayCardInputStateTextView, CardInputView ypayCardInputView, TextView ypayCardInputErrorLabel, PopupNfcHint ypayNfcPopupHint, MainButton ypayBottomButton) {
        this.root = root;
        this.ypayBackButton = ypayBackButton;
        this.ypayCardInputStateTextView = ypayCardInputStateTextView;
        this.ypayCardInputView = ypayCardInputView;
        this.ypayCardInputErrorLabel = ypayCardInputErrorLabel;
        this.ypayNfcPopupHint = ypayNfcPopupHint;
        this.ypayBottomButton = ypayBottomButton;
    }

    public static YpayFragmentAddcardBinding bind(View view) {
        return new YpayFragmentAddcardBinding((InterceptTouchConstraintLayout) view, find(view, R.id.ypay_back_button), find(view, R.id.ypay_card_input_state_text_view), find(view, R.id.ypay_card_input_view), find(view, R.id.ypay_card_input_error_label), find(view, R.id.ypay_nfc_popup_hint), find(view, R.id.ypay_bottom_button));
    }

    private static <T extends View> T find(View view, int id) {
        T found = (T) z_2.z(view, id);
        if (found == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return found;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
