package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/** A cart row: label, quantity and sum texts under a ConstraintLayout root. */
public final class ItemCartItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView label;
    public final TextView quantity;
    public final TextView sum;

    public ItemCartItemBinding(ConstraintLayout root, TextView label, TextView quantity, TextView sum) {
        this.root = root;
        this.label = label;
        this.quantity = quantity;
        this.sum = sum;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
