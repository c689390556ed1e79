package com.yandex.pay.base.databinding;

import agency.galt.legitfam.R;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.activity.z_2;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of ypay_fragment_external_link: the page's WebView.
 */
public final class YpayFragmentExternalLinkBinding implements ViewBinding {
    public final FrameLayout root;
    public final WebView secondWebView;

    public YpayFragmentExternalLinkBinding(FrameLayout root, WebView secondWebView) {
        this.root = root;
        this.secondWebView = secondWebView;
    }

    public static YpayFragmentExternalLinkBinding bind(View view) {
        WebView webView = (WebView) z_2.z(view, R.id.second_web_view);
        if (webView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.second_web_view)));
        }
        return new YpayFragmentExternalLinkBinding((FrameLayout) view, webView);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
