package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Views of the order summary row (ypay_view_summary), merged into the summary view itself.
 */
public final class SummaryItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView ypayCardItemAccessoryImage;
    public final LinearLayout ypayContainerLabel;
    public final TextView ypayTitleCountProducts;
    public final TextView ypayTitleDot;
    public final TextView ypayTitleMerchant;
    public final TextView ypayTotal;

    public SummaryItemBinding(ConstraintLayout root, ImageView ypayCardItemAccessoryImage, LinearLayout ypayContainerLabel, TextView ypayTitleCountProducts, TextView ypayTitleDot, TextView ypayTitleMerchant, TextView ypayTotal) {
        this.root = root;
        this.ypayCardItemAccessoryImage = ypayCardItemAccessoryImage;
        this.ypayContainerLabel = ypayContainerLabel;
        this.ypayTitleCountProducts = ypayTitleCountProducts;
        this.ypayTitleDot = ypayTitleDot;
        this.ypayTitleMerchant = ypayTitleMerchant;
        this.ypayTotal = ypayTotal;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
