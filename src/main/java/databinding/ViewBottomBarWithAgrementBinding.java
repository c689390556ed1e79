package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.pay.base.presentation.views.buttons.MainButton;
import com.yandex.pay.core.widgets.view.PlusView;

import androidx.viewbinding.ViewBinding;

/**
 * Views of ypay_view_bottom_bar_with_agrement: the main button, the agreement text and the plus
 * points view in its container.
 */
public final class ViewBottomBarWithAgrementBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MainButton ypayButton;
    public final TextView ypayLicenseAgreementText;
    public final PlusView ypayPlusView;
    public final FrameLayout ypayPlusViewContainer;

    public ViewBottomBarWithAgrementBinding(ConstraintLayout root, MainButton ypayButton, TextView ypayLicenseAgreementText, PlusView ypayPlusView, FrameLayout ypayPlusViewContainer) {
        this.root = root;
        this.ypayButton = ypayButton;
        this.ypayLicenseAgreementText = ypayLicenseAgreementText;
        this.ypayPlusView = ypayPlusView;
        this.ypayPlusViewContainer = ypayPlusViewContainer;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
