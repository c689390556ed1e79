/*
 * Pairs a root of any View type with one TextView. getRoot returns the root exactly as passed, so
 * no layout class is assumed.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TextRowBinding implements ViewBinding {
    public final View root;
    public final TextView textTv;

    public TextRowBinding(View root, TextView textTv) {
        this.root = root;
        this.textTv = textTv;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
