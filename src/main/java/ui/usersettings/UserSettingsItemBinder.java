/*
 * Inflates the user settings row layout against root without attaching it, then looks up the
 * subtitle, third title, title and spacer views. The first three, with the root ConstraintLayout,
 * go into a UserSettingsListItemBinding. The lookups run in a fixed nested order and stop at the
 * first one that gives null.
 */
package ui.usersettings;

import agency.galt.legitfam.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.activity.z_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import common.ViewInflation;
import kotlin.jvm.functions.Function2;
import runtime.FunctionBase;

import ui.binding.UserSettingsListItemBinding;

// Inflates the list item layout and binds its child views.
public final class UserSettingsItemBinder extends FunctionBase implements Function2 {
    public static final UserSettingsItemBinder instance = new UserSettingsItemBinder();

    @Override public final Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup root = (ViewGroup) obj2;
        View inflate = ViewInflation.inflate(layoutInflater, "layoutInflater", root, "root", R.layout.ypay_item_user_settings_list_item, root, false);
        // i always holds the id being looked up, so the exception below names the first missing
        // view; if the title is absent, i is R.id.ypay_item_title.
        int i = R.id.ypay_item_subtitle;
        TextView textView = (TextView) z_2.z(inflate, R.id.ypay_item_subtitle);
        if (textView != null) {
            i = R.id.ypay_item_third_title;
            TextView textView2 = (TextView) z_2.z(inflate, R.id.ypay_item_third_title);
            if (textView2 != null) {
                i = R.id.ypay_item_title;
                TextView textView3 = (TextView) z_2.z(inflate, R.id.ypay_item_title);
                if (textView3 != null) {
                    i = R.id.ypay_spacer;
                    // The spacer is only checked for presence and is not kept in the binding.
                    if (((Space) z_2.z(inflate, R.id.ypay_spacer)) != null) {
                        return new UserSettingsListItemBinding((ConstraintLayout) inflate, textView, textView2, textView3);
                    }
                }
            }
        }
        // Reached only when a lookup gave null; the resource name of i is added to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public UserSettingsItemBinder() {
        super(2);
    }
}
