package com.yandex.pay.base.databinding;

import agency.galt.legitfam.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.z_2;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.pay.base.presentation.views.buttons.ButtonBottomBarView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of ypay_fragment_card_list: back button, the cards and the bottom bar with the select
 * button.
 */
public final class YpayFragmentCardListBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView ypayBackButton;
    public final RecyclerView ypayCardsList;
    public final ButtonBottomBarView ypayBottomBar;

    public YpayFragmentCardListBinding(LinearLayout root, ImageView ypayBackButton, RecyclerView ypayCardsList, ButtonBottomBarView ypayBottomBar) {
        this.root = root;
        this.ypayBackButton = ypayBackButton;
        this.ypayCardsList = ypayCardsList;
        this.ypayBottomBar = ypayBottomBar;
    }

    public static YpayFragmentCardListBinding bind(View view) {
        return new YpayFragmentCardListBinding((LinearLayout) view, find(view, R.id.ypay_back_button), find(view, R.id.ypay_cards_list), find(view, R.id.ypay_bottom_bar));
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
