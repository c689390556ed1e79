/*
 * Keeps a LinearLayout root and one TextView, textTv, as final public fields set by the
 * constructor. getRoot returns the root without any cast.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LinearTextBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView textTv;

    public LinearTextBinding(LinearLayout root, TextView textTv) {
        this.root = root;
        this.textTv = textTv;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
