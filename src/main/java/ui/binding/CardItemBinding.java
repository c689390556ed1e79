package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.yandex.pay.base.presentation.ypaybutton.plus.YandexPlusPointsView;
import com.yandex.pay.core.widgets.view.BoxLoaderView;

import androidx.viewbinding.ViewBinding;

/**
 * Views of the pay button (ypay_view_pay_button): avatar, card number, error text, loader, logo,
 * plus line and title, under the button itself as root.
 */
public final class CardItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ShapeableImageView ypayAvatar;
    public final TextView ypayCardNumber;
    public final TextView ypayErrorText;
    public final BoxLoaderView ypayLoader;
    public final ImageView ypayLogo;
    public final YandexPlusPointsView ypayPlusText;
    public final TextView ypayText;

    public CardItemBinding(ConstraintLayout root, ShapeableImageView ypayAvatar, TextView ypayCardNumber, TextView ypayErrorText, BoxLoaderView ypayLoader, ImageView ypayLogo, YandexPlusPointsView ypayPlusText, TextView ypayText) {
        this.root = root;
        this.ypayAvatar = ypayAvatar;
        this.ypayCardNumber = ypayCardNumber;
        this.ypayErrorText = ypayErrorText;
        this.ypayLoader = ypayLoader;
        this.ypayLogo = ypayLogo;
        this.ypayPlusText = ypayPlusText;
        this.ypayText = ypayText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
