/*
 * Keeps a ConstraintLayout root and the DefaultPlusCardView it hosts as final public fields.
 * getRoot returns the ConstraintLayout, and callers work with the card view through plusCardView.
 */
package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.pay.core.widgets.plus.card.DefaultPlusCardView;

import androidx.viewbinding.ViewBinding;

public final class PlusCardBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final DefaultPlusCardView plusCardView;

    public PlusCardBinding(ConstraintLayout root, DefaultPlusCardView view) {
        this.root = root;
        this.plusCardView = view;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
