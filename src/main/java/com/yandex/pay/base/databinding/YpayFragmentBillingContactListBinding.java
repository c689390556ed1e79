package com.yandex.pay.base.databinding;

import agency.galt.legitfam.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.z_2;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.pay.base.presentation.views.buttons.BackButtonView;
import com.yandex.pay.base.presentation.views.buttons.MainButton;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of ypay_fragment_billing_contact_list: back button, the contact list and the main button.
 */
public final class YpayFragmentBillingContactListBinding implements ViewBinding {
    public final LinearLayout root;
    public final BackButtonView ypayBackButton;
    public final RecyclerView ypayContactList;
    public final MainButton ypayMainButton;

    public YpayFragmentBillingContactListBinding(LinearLayout root, BackButtonView ypayBackButton, RecyclerView ypayContactList, MainButton ypayMainButton) {
        this.root = root;
        this.ypayBackButton = ypayBackButton;
        this.ypayContactList = ypayContactList;
        this.ypayMainButton = ypayMainButton;
    }

    public static YpayFragmentBillingContactListBinding bind(View view) {
        return new YpayFragmentBillingContactListBinding((LinearLayout) view, find(view, R.id.ypay_back_button), find(view, R.id.ypay_contact_list), find(view, R.id.ypay_main_button));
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
