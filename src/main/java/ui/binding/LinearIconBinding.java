/*
 * Pairs a LinearLayout root with its single ImageView child, icon, stored as passed. getRoot
 * returns the LinearLayout, so callers reach the icon through the field.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class LinearIconBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView icon;

    public LinearIconBinding(LinearLayout root, ImageView icon) {
        this.root = root;
        this.icon = icon;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
