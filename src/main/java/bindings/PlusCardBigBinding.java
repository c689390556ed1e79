package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.pay.core.widgets.CashbackBadgeView;

import androidx.viewbinding.ViewBinding;

/**
 * Views of the big plus card tile (ypay_view_plus_card_big) that its view binds.
 */
public final class PlusCardBigBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView buttonText;
    public final ImageView logo;
    public final CashbackBadgeView cashbackBadge;
    public final FrameLayout button;
    public final ImageView radio;
    public final TextView subline;

    public PlusCardBigBinding(ConstraintLayout root, TextView buttonText, ImageView logo, CashbackBadgeView cashbackBadge, FrameLayout button, ImageView radio, TextView subline) {
        this.root = root;
        this.buttonText = buttonText;
        this.logo = logo;
        this.cashbackBadge = cashbackBadge;
        this.button = button;
        this.radio = radio;
        this.subline = subline;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
