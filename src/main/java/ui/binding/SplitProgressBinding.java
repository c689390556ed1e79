package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.yandex.pay.feature.splitview.parts.progress.SplitProgressView;

import viewbinding.ViewBindingHolder;

public final class SplitProgressBinding implements ViewBindingHolder {
    public final View root;

    /**
     * Only the root is stored; the child views passed in are not reachable through this holder.
     */
    public SplitProgressBinding(View root, TextView titleView, TextView label1, View badgeView, TextView value1, TextView value2, SplitProgressView splitView, ImageView icon) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
