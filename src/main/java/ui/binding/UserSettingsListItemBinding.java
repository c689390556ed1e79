package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of ypay_item_user_settings_list_item: the row and its three texts.
 */
public final class UserSettingsListItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView ypayItemSubtitle;
    public final TextView ypayItemThirdTitle;
    public final TextView ypayItemTitle;

    public UserSettingsListItemBinding(ConstraintLayout rootView, TextView ypayItemSubtitle, TextView ypayItemThirdTitle, TextView ypayItemTitle) {
        this.rootView = rootView;
        this.ypayItemSubtitle = ypayItemSubtitle;
        this.ypayItemThirdTitle = ypayItemThirdTitle;
        this.ypayItemTitle = ypayItemTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
