package ui.binding;

import agency.galt.legitfam.R;

import android.view.View;
import android.widget.ImageView;

import androidx.activity.z_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.pay.base.presentation.views.buttons.MainButton;

import androidx.viewbinding.ViewBinding;

/**
 * Views of ypay_fragment_addcard_backend_feedback: the close icon, the included error info with
 * the session id, and the main button.
 */
public final class YpayFragmentAddcardBackendFeedbackBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView closeButton;
    public final UnknownErrorBinding errorInfo;
    public final MainButton payButton;

    public YpayFragmentAddcardBackendFeedbackBinding(ConstraintLayout root, ImageView closeButton, UnknownErrorBinding errorInfo, MainButton payButton) {
        this.root = root;
        this.closeButton = closeButton;
        this.errorInfo = errorInfo;
        this.payButton = payButton;
    }

    /** Fails with the name of the first missing view. */
    public static YpayFragmentAddcardBackendFeedbackBinding bind(View view) {
        int id = R.id.ypay_close;
        ImageView close = (ImageView) z_2.z(view, id);
        if (close != null) {
            id = R.id.ypay_unknown_error_info;
            View info = z_2.z(view, id);
            if (info != null) {
                UnknownErrorBinding errorInfo = UnknownErrorBinding.bind(info);
                id = R.id.ypay_button;
                MainButton button = (MainButton) z_2.z(view, id);
                if (button != null) {
                    return new YpayFragmentAddcardBackendFeedbackBinding((ConstraintLayout) view, close, errorInfo, button);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
