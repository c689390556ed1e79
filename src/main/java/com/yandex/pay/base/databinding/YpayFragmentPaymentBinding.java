package com.yandex.pay.base.databinding;

import agency.galt.legitfam.R;

import android.view.View;
import android.widget.ImageView;

import androidx.activity.z_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.pay.base.presentation.views.buttons.ButtonBottomBarWithAgreementView;
import com.yandex.pay.base.presentation.views.payment.SummaryItemView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of ypay_fragment_payment: back button, logo, avatar with its click area, the order
 * summary, the list of payment methods and the bottom bar with the pay button.
 */
public final class YpayFragmentPaymentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView ypayPaymentBackButton;
    public final ImageView ypayLogo;
    public final ImageView ypayAvatar;
    public final View ypayAvatarHandler;
    public final SummaryItemView ypaySummaryView;
    public final RecyclerView ypayRecycler;
    public final ButtonBottomBarWithAgreementView ypayBottomBar;

    public YpayFragmentPaymentBinding(ConstraintLayout root, ImageView ypayPaymentBackButton, ImageView ypayLogo, ImageView ypayAvatar, View ypayAvatarHandler, SummaryItemView ypaySummaryView, RecyclerView ypayRecycler, ButtonBottomBarWithAgreementView ypayBottomBar) {
        this.root = root;
        this.ypayPaymentBackButton = ypayPaymentBackButton;
        this.ypayLogo = ypayLogo;
        this.ypayAvatar = ypayAvatar;
        this.ypayAvatarHandler = ypayAvatarHandler;
        this.ypaySummaryView = ypaySummaryView;
        this.ypayRecycler = ypayRecycler;
        this.ypayBottomBar = ypayBottomBar;
    }

    public static YpayFragmentPaymentBinding bind(View view) {
        return new YpayFragmentPaymentBinding((ConstraintLayout) view, find(view, R.id.ypay_payment_back_button), find(view, R.id.ypay_logo), find(view, R.id.ypay_avatar), find(view, R.id.ypay_avatar_handler), find(view, R.id.ypay_summary_view), find(view, R.id.ypay_recycler), find(view, R.id.ypay_bottom_bar));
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
