/*
 * Wraps the ConstraintLayout root of a layout with a logo, a preview and a button. The only
 * constructor sets variant to 1, so getRoot takes its default branch and returns root as a plain
 * View.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameVariantBinding implements ViewBinding {
    public final View root;
    public final int variant;

    public FrameVariantBinding(ConstraintLayout root, ImageView logo, ImageView preview, TextView button) {
        this.variant = 1;
        this.root = root;
    }

    @Override
    public View getRoot() {
        switch (variant) {
            case 0: return (android.widget.FrameLayout) root;
            default: return root;
        }
    }
}
