package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.pay.base.presentation.views.buttons.MainButton;

import androidx.viewbinding.ViewBinding;

/**
 * Views of ypay_view_bottom_bar: the main button and the protection note under it.
 */
public final class ViewBottomBarBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MainButton ypayButton;
    public final TextView ypayProtectedText;

    public ViewBottomBarBinding(ConstraintLayout root, MainButton ypayButton, TextView ypayProtectedText) {
        this.root = root;
        this.ypayButton = ypayButton;
        this.ypayProtectedText = ypayProtectedText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
