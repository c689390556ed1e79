package com.yandex.pay.base.databinding;

import agency.galt.legitfam.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.z_2;

import com.yandex.pay.base.presentation.views.buttons.MainButton;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of ypay_fragment_split_info: the main (back) button and the link under the text.
 */
public final class YpayFragmentSplitInfoBinding implements ViewBinding {
    public final LinearLayout root;
    public final MainButton ypayMainButton;
    public final TextView ypayTextviewLink;

    public YpayFragmentSplitInfoBinding(LinearLayout root, MainButton ypayMainButton, TextView ypayTextviewLink) {
        this.root = root;
        this.ypayMainButton = ypayMainButton;
        this.ypayTextviewLink = ypayTextviewLink;
    }

    public static YpayFragmentSplitInfoBinding bind(View view) {
        return new YpayFragmentSplitInfoBinding((LinearLayout) view, find(view, R.id.ypay_main_button), find(view, R.id.ypay_textview_link));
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
