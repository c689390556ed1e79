package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Views of ypay_fragment_loading the loading screen fills: the avatar, title and subtitle.
 */
public final class YpayFragmentLoadingBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView avatar;
    public final TextView subtitle;
    public final TextView title;

    public YpayFragmentLoadingBinding(ConstraintLayout root, ImageView avatar, TextView subtitle, TextView title) {
        this.root = root;
        this.avatar = avatar;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
