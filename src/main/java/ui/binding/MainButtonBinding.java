/*
 * Pairs a ConstraintLayout root with the MainButton it contains. Callers reach the button through
 * the button field, while getRoot returns the layout.
 */
package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.pay.base.presentation.views.buttons.MainButton;

import androidx.viewbinding.ViewBinding;

public final class MainButtonBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MainButton button;

    public MainButtonBinding(ConstraintLayout root, MainButton button) {
        this.root = root;
        this.button = button;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
