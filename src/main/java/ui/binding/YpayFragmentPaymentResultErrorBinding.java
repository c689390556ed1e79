package ui.binding;

import agency.galt.legitfam.R;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.activity.z_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of ypay_fragment_payment_result_error: the back arrow, the error code list and the close button.
 */
public final class YpayFragmentPaymentResultErrorBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView back;
    public final RecyclerView list;
    public final Button close;

    public YpayFragmentPaymentResultErrorBinding(ConstraintLayout root, ImageView back, RecyclerView list, Button close) {
        this.root = root;
        this.back = back;
        this.list = list;
        this.close = close;
    }

    public static YpayFragmentPaymentResultErrorBinding bind(View view) {
        int id = R.id.ypay_payment_result_error_back;
        ImageView back = (ImageView) z_2.z(view, id);
        if (back != null) {
            id = R.id.ypay_payment_result_error_list;
            RecyclerView list = (RecyclerView) z_2.z(view, id);
            if (list != null) {
                id = R.id.ypay_payment_result_error_close;
                Button close = (Button) z_2.z(view, id);
                if (close != null) {
                    return new YpayFragmentPaymentResultErrorBinding((ConstraintLayout) view, back, list, close);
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
