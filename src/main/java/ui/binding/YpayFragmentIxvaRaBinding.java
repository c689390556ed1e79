package ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.pay.base.presentation.views.backendfeedback.BackendFeedbackInfoView;
import com.yandex.pay.base.presentation.views.buttons.MainButtonWithPrice;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of ypay_fragment_one_button_payment: the pay button with its price, the avatar, the
 * bank feedback and the logo. IxvaRaFragment looks the views up itself.
 */
public final class YpayFragmentIxvaRaBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MainButtonWithPrice mainButton;
    public final ImageView ypayAvatar;
    public final BackendFeedbackInfoView ypayBackendFeedback;
    public final ImageView ypayLogo;

    public YpayFragmentIxvaRaBinding(ConstraintLayout root, MainButtonWithPrice mainButton, ImageView ypayAvatar, BackendFeedbackInfoView ypayBackendFeedback, ImageView ypayLogo) {
        this.root = root;
        this.mainButton = mainButton;
        this.ypayAvatar = ypayAvatar;
        this.ypayBackendFeedback = ypayBackendFeedback;
        this.ypayLogo = ypayLogo;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
