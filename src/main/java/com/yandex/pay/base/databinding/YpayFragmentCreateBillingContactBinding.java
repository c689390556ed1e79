package com.yandex.pay.base.databinding;

import agency.galt.legitfam.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.z_2;

import com.yandex.pay.base.presentation.views.buttons.BackButtonView;
import com.yandex.pay.base.presentation.views.buttons.MainButton;
import com.yandex.pay.base.presentation.views.contact.ContactEditText;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of ypay_fragment_create_billing_contact: title, back button, the phone and email fields
 * the merchant asks for, and the main button.
 */
public final class YpayFragmentCreateBillingContactBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView ypayTitle;
    public final BackButtonView ypayBackButton;
    public final ContactEditText phone;
    public final ContactEditText email;
    public final MainButton ypayMainButton;

    public YpayFragmentCreateBillingContactBinding(LinearLayout root, TextView ypayTitle, BackButtonView ypayBackButton, ContactEditText phone, ContactEditText email, MainButton ypayMainButton) {
        this.root = root;
        this.ypayTitle = ypayTitle;
        this.ypayBackButton = ypayBackButton;
        this.phone = phone;
        this.email = email;
        this.ypayMainButton = ypayMainButton;
    }

    public static YpayFragmentCreateBillingContactBinding bind(View view) {
        return new YpayFragmentCreateBillingContactBinding((LinearLayout) view, find(view, R.id.ypay_title), find(view, R.id.ypay_back_button),
                find(view, R.id.ypay_contact_phone), find(view, R.id.ypay_contact_email), find(view, R.id.ypay_main_button));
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
