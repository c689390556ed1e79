package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Views of the saved-card tile of the payment carousel (ypay_carousel_card_delegate).
 */
public final class CarouselCardBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView last4;
    public final ImageView logo;
    public final TextView network;
    public final View smallPlusCardData;

    public CarouselCardBinding(ConstraintLayout root, TextView last4, ImageView logo, TextView network, View smallPlusCardData) {
        this.root = root;
        this.last4 = last4;
        this.logo = logo;
        this.network = network;
        this.smallPlusCardData = smallPlusCardData;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
