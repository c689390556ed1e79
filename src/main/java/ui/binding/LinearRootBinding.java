/*
 * Holds a root view and two TextViews, with a caller-chosen variant that decides how getRoot
 * returns the root. Variant 0 casts root to LinearLayout; any other value returns it as a plain
 * View.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LinearRootBinding implements ViewBinding {
    public final View root;
    public final TextView primaryText;
    public final TextView secondaryText;
    public final int variant;

    /**
     * Pass 0 only when root is a LinearLayout; otherwise getRoot throws ClassCastException.
     */
    public LinearRootBinding(View root, TextView primaryText, TextView secondaryText, int variant) {
        this.variant = variant;
        this.root = root;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public View getRoot() {
        switch (variant) {
            case 0: return (android.widget.LinearLayout) root;
            default: return root;
        }
    }
}
