package com.yandex.pay.base.databinding;

import agency.galt.legitfam.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.z_2;

import com.yandex.pay.base.presentation.views.buttons.ButtonBottomBarWithAgreementView;
import com.yandex.pay.base.presentation.views.cardbinding.CardInputView;
import com.yandex.pay.base.presentation.views.payment.SummaryItemView;
import com.yandex.pay.base.presentation.views.popup.InterceptTouchConstraintLayout;
import com.yandex.pay.base.presentation.views.popup.PopupNfcHint;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of ypay_fragment_payment_card_input: back button, logo, avatar, order summary, the card
 * input with its error label and NFC hint, and the bottom bar with the agreement.
 */
public final class YpayFragmentPaymentCardInputBinding implements ViewBinding {
    public final InterceptTouchConstraintLayout root;
    public final ImageView ypayBackButton;
    public final ImageView ypayLogo;
    public final FrameLayout ypayAvatarHandler;
    public final ImageView ypayAvatar;
    public final SummaryItemView ypaySummaryView;
    public final TextView ypayCardInputStateTextView;
    public final CardInputView ypayCardInputView;
    public final TextView ypayCardInputErrorLabel;
    public final PopupNfcHint ypayPaymentPopupNfchint;
    public final ButtonBottomBarWithAgreementView ypayBottomBar;

    public YpayFragmentPaymentCardInputBinding(InterceptTouchConstraintLayout root, ImageView ypayBackButton, ImageView ypayLogo, FrameLayout ypayAvatarHandler, ImageView ypayAvatar, SummaryItemView ypaySummaryView, TextView ypayCardInputStateTextView, CardInputView ypayCardInputView, TextView ypayCardInputErrorLabel, PopupNfcHint ypayPaymentPopupNfchint, ButtonBottomBarWithAgreementView ypayBottomBar) {
        this.root = root;
        this.ypayBackButton = ypayBackButton;
        this.ypayLogo = ypayLogo;
        this.ypayAvatarHandler = ypayAvatarHandler;
        this.ypayAvatar = ypayAvatar;
        this.ypaySummaryView = ypaySummaryView;
        this.ypayCardInputStateTextView = ypayCardInputStateTextView;
        this.ypayCardInputView = ypayCardInputView;
        this.ypayCardInputErrorLabel = ypayCardInputErrorLabel;
        this.ypayPaymentPopupNfchint = ypayPaymentPopupNfchint;
        this.ypayBottomBar = ypayBottomBar;
    }

    public static YpayFragmentPaymentCardInputBinding bind(View view) {
        return new YpayFragmentPaymentCardInputBinding((InterceptTouchConstraintLayout) view, find(view, R.id.ypay_back_button), find(view, R.id.ypay_logo), find(view, R.id.ypay_avatar_handler), find(view, R.id.ypay_avatar), find(view, R.id.ypay_summary_view), find(view, R.id.ypay_card_input_state_text_view), find(view, R.id.ypay_card_input_view), find(view, R.id.ypay_card_input_error_label), find(view, R.id.ypay_payment_popup_nfchint), find(view, R.id.ypay_bottom_bar));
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
