package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.yandex.pay.core.widgets.SwitchToggle;
import com.yandex.pay.feature.splitview.SplitView;
import com.yandex.pay.feature.splitview.parts.list.SplitPlansAnimatedList;

import androidx.viewbinding.ViewBinding;

/**
 * Views of ypay_view_split, merged into the split view itself: info and logo icons, the plan list,
 * the on/off switch, title and subtitle.
 */
public final class SplitContentBinding implements ViewBinding {
    public final SplitView root;
    public final ImageView splitInfo;
    public final ImageView splitLogo;
    public final SplitPlansAnimatedList splitPlansList;
    public final SwitchToggle splitSwitch;
    public final TextView splitTitle;
    public final TextView splitSubtitle;

    public SplitContentBinding(SplitView root, ImageView splitInfo, ImageView splitLogo, SplitPlansAnimatedList splitPlansList, SwitchToggle splitSwitch, TextView splitTitle, TextView splitSubtitle) {
        this.root = root;
        this.splitInfo = splitInfo;
        this.splitLogo = splitLogo;
        this.splitPlansList = splitPlansList;
        this.splitSwitch = splitSwitch;
        this.splitTitle = splitTitle;
        this.splitSubtitle = splitSubtitle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
