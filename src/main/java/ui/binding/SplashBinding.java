package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.pay.base.presentation.views.buttons.BackButtonView;

import androidx.viewbinding.ViewBinding;

/**
 * Views of ypay_fragment_splash the screen uses: the bottom bar and the back button. The shimmer
 * placeholders are only checked for presence.
 */
public final class SplashBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayout ypayBottomBar;
    public final BackButtonView ypayPaymentBackButton;

    public SplashBinding(ConstraintLayout root, LinearLayout ypayBottomBar, BackButtonView ypayPaymentBackButton) {
        this.root = root;
        this.ypayBottomBar = ypayBottomBar;
        this.ypayPaymentBackButton = ypayPaymentBackButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
