/*
 * Builds the binding for an unknown-error panel from an already inflated view. bind checks five
 * ids in a fixed order (support code, image, subtitle, session id, title) and returns only after
 * each z_2.z result is non-null; the first null ends the chain. Only the session-id TextView is
 * kept, together with the root cast to ConstraintLayout, and the other four results act solely as
 * presence checks. PayButtonBinding.bind calls this for its nested error-info view.
 */
package ui.binding;

import agency.galt.legitfam.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.z_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class UnknownErrorBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView sessionId;

    public UnknownErrorBinding(ConstraintLayout root, TextView sessionId) {
        this.root = root;
        this.sessionId = sessionId;
    }

    public static UnknownErrorBinding bind(View view) {
        // id always names the view being checked, so the exception reports the first missing one;
        // if the subtitle is absent, for example, id holds ypay_unknown_error_subtitle when the
        // throw is reached.
        int id = R.id.ypay_unknown_error_code_for_support;
        TextView code = (TextView) z_2.z(view, R.id.ypay_unknown_error_code_for_support);
        if (code != null) {
            id = R.id.ypay_unknown_error_imageview;
            ImageView iv = (ImageView) z_2.z(view, R.id.ypay_unknown_error_imageview);
            if (iv != null) {
                id = R.id.ypay_unknown_error_subtitle;
                TextView subtitle = (TextView) z_2.z(view, R.id.ypay_unknown_error_subtitle);
                if (subtitle != null) {
                    id = R.id.ypay_unknown_error_textview_session_id;
                    TextView sessionId = (TextView) z_2.z(view, R.id.ypay_unknown_error_textview_session_id);
                    if (sessionId != null) {
                        id = R.id.ypay_unknown_error_title;
                        TextView title = (TextView) z_2.z(view, R.id.ypay_unknown_error_title);
                        if (title != null) {
                            // Casting view requires the panel's root to be a ConstraintLayout.
                            return new UnknownErrorBinding((ConstraintLayout) view, sessionId);
                        }
                    }
                }
            }
        }
        // getResourceName converts the numeric id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
