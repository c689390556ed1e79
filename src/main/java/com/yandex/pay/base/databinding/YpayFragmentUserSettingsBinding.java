package com.yandex.pay.base.databinding;

import agency.galt.legitfam.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.z_2;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of ypay_fragment_user_settings: back button and the settings list.
 */
public final class YpayFragmentUserSettingsBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView ypayBackButton;
    public final RecyclerView ypaySettingsList;

    public YpayFragmentUserSettingsBinding(LinearLayout root, ImageView ypayBackButton, RecyclerView ypaySettingsList) {
        this.root = root;
        this.ypayBackButton = ypayBackButton;
        this.ypaySettingsList = ypaySettingsList;
    }

    public static YpayFragmentUserSettingsBinding bind(View view) {
        return new YpayFragmentUserSettingsBinding((LinearLayout) view, find(view, R.id.ypay_back_button), find(view, R.id.ypay_settings_list));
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
