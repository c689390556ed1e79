package com.yandex.pay.base.databinding;

import agency.galt.legitfam.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.z_2;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of ypay_fragment_bottom_sheet_nav: the container of the sheet's nested nav host.
 */
public final class YpayFragmentBottomSheetNavBinding implements ViewBinding {
    public final FrameLayout root;
    public final FragmentContainerView ypayBottomsheetFragmentContainer;

    public YpayFragmentBottomSheetNavBinding(FrameLayout root, FragmentContainerView container) {
        this.root = root;
        this.ypayBottomsheetFragmentContainer = container;
    }

    public static YpayFragmentBottomSheetNavBinding bind(View view) {
        FragmentContainerView container = (FragmentContainerView) z_2.z(view, R.id.ypay_bottomsheet_fragment_container);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.ypay_bottomsheet_fragment_container)));
        }
        return new YpayFragmentBottomSheetNavBinding((FrameLayout) view, container);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
