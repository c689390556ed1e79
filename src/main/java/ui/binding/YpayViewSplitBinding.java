package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.pay.core.widgets.SwitchToggle;
import com.yandex.pay.feature.splitview.parts.list.SplitPlansAnimatedList;

import viewbinding.ViewBindingHolder;

/**
 * Binding of ypay_view_split (merged into the split view): info icon, logo, the animated plan list,
 * the switch, title and subtitle. SplitView looks the views up itself.
 */
public final class YpayViewSplitBinding implements ViewBindingHolder {
    public final ConstraintLayout root;
    public final ImageView splitInfo;
    public final ImageView splitLogo;
    public final SplitPlansAnimatedList splitPlansList;
    public final SwitchToggle splitSwitch;
    public final TextView splitTitle;
    public final TextView splitTitleSubtitle;

    public YpayViewSplitBinding(ConstraintLayout root, ImageView splitInfo, ImageView splitLogo, SplitPlansAnimatedList splitPlansList, SwitchToggle splitSwitch, TextView splitTitle, TextView splitTitleSubtitle) {
        this.root = root;
        this.splitInfo = splitInfo;
        this.splitLogo = splitLogo;
        this.splitPlansList = splitPlansList;
        this.splitSwitch = splitSwitch;
        this.splitTitle = splitTitle;
        this.splitTitleSubtitle = splitTitleSubtitle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
