package ui.binding;

import agency.galt.legitfam.R;

import android.view.View;
import android.widget.ImageView;

import androidx.activity.z_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.pay.base.presentation.views.buttons.MainButton;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of ypay_fragment_error: the back arrow and the main button.
 */
public final class YpayFragmentErrorBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView ypayErrorBack;
    public final MainButton ypayErrorMainButton;

    public YpayFragmentErrorBinding(ConstraintLayout root, ImageView ypayErrorBack, MainButton ypayErrorMainButton) {
        this.root = root;
        this.ypayErrorBack = ypayErrorBack;
        this.ypayErrorMainButton = ypayErrorMainButton;
    }

    public static YpayFragmentErrorBinding bind(View view) {
        int id = R.id.ypay_error_back;
        ImageView back = (ImageView) z_2.z(view, R.id.ypay_error_back);
        if (back != null) {
            id = R.id.ypay_error_main_button;
            MainButton button = (MainButton) z_2.z(view, R.id.ypay_error_main_button);
            if (button != null) {
                return new YpayFragmentErrorBinding((ConstraintLayout) view, back, button);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
