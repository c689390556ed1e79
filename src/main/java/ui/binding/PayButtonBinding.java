/*
 * Builds the binding for a pay-button layout from an already inflated root view, and construction
 * goes ahead only when every required child is present. bind walks four ids in a fixed order, and
 * each z_2.z result must be non-null before the next id is tried. The last result is handed to
 * UnknownErrorBinding.bind, which runs its own checks. The header-space view is checked but not
 * kept, and the root is cast to ConstraintLayout.
 */
package ui.binding;

import agency.galt.legitfam.R;

import android.view.View;
import android.widget.ImageView;

import androidx.activity.z_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.pay.base.presentation.views.buttons.MainButton;

import androidx.viewbinding.ViewBinding;

public final class PayButtonBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MainButton button;
    public final ImageView close;
    public final UnknownErrorBinding errorInfo;

    public PayButtonBinding(ConstraintLayout root, MainButton button, ImageView close, UnknownErrorBinding errorInfo) {
        this.root = root;
        this.button = button;
        this.close = close;
        this.errorInfo = errorInfo;
    }

    public static PayButtonBinding bind(View view) {
        // id is updated before each lookup, so when a result is null it holds the id that failed.
        int id = R.id.ypay_button;
        MainButton button = (MainButton) z_2.z(view, R.id.ypay_button);
        if (button != null) {
            id = R.id.ypay_close;
            ImageView close = (ImageView) z_2.z(view, R.id.ypay_close);
            if (close != null) {
                id = R.id.ypay_header_space;
                View headerSpace = z_2.z(view, R.id.ypay_header_space);
                if (headerSpace != null) {
                    id = R.id.ypay_unknown_error_info;
                    View infoView = z_2.z(view, R.id.ypay_unknown_error_info);
                    if (infoView != null) {
                        // A missing view inside the error panel makes UnknownErrorBinding.bind
                        // throw its own exception, which names the nested id rather than
                        // ypay_unknown_error_info.
                        UnknownErrorBinding unknownErrorBinding = UnknownErrorBinding.bind(infoView);
                        // The cast requires this layout's root to be a ConstraintLayout; any other
                        // root type throws ClassCastException here.
                        return new PayButtonBinding((ConstraintLayout) view, button, close, unknownErrorBinding);
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the stored id into
        // its resource name for the message, so a null close view, for example, produces a message
        // naming ypay_close.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
