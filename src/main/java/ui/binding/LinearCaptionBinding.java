/*
 * Pairs a LinearLayout root with one TextView child, textTv. Both are set once in the constructor,
 * and getRoot returns the LinearLayout itself.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LinearCaptionBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView textTv;

    public LinearCaptionBinding(LinearLayout root, TextView textTv) {
        this.root = root;
        this.textTv = textTv;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
